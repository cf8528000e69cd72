/*
 * Holds one interview invitation with getters only, so its fields can be filled only by code that
 * writes private fields directly.
 */
package com.norsavel.niukecommunication.modules.message.model;

/**
 * An interview invitation. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InviteDetailModel {
    private String id;
    private String mobile;
    private String recruitment_time;
    private String work_position_name;
    private String user_name;
    private String address;
    /**
     * An int that stays 0 when unset; this class attaches no meaning to its values.
     */
    private int status;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRecruitment_time() {
        return recruitment_time;
    }

    public String getWork_position_name() {
        return work_position_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAddress() {
        return address;
    }

    public int getStatus() {
        return status;
    }
}
