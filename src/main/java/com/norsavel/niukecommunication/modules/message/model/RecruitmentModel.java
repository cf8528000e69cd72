package com.norsavel.niukecommunication.modules.message.model;

/**
 * A job opening to invite for. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class RecruitmentModel {
    private String id;
    private String work_position_name;

    public String getId() {
        return id;
    }

    public String getWork_position_name() {
        return work_position_name;
    }
}
