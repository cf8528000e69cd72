package com.norsavel.niukecommunication.modules.message.model;

/**
 * The newest notice of each kind. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class NoticeNewModel {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
