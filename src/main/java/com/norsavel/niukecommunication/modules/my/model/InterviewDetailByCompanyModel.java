package com.norsavel.niukecommunication.modules.my.model;

/**
 * An interview, as the company sees it. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InterviewDetailByCompanyModel {
    private String user_image;
    private String user_name;
    private String recruitment_time;
    private String work_position_name;
    private String address;
    private String user_phone;
    private int status;

    public String getUser_image() {
        return user_image;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getRecruitment_time() {
        return recruitment_time;
    }

    public String getWork_position_name() {
        return work_position_name;
    }

    public String getAddress() {
        return address;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public int getStatus() {
        return status;
    }
}
