package com.norsavel.niukecommunication.modules.my.model;

/**
 * An interview, as the job seeker sees it. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InterviewDetailByPersonalModel {
    private String company_thumb;
    private String company_name;
    private String recruitment_time;
    private String work_position_name;
    private String user_name;
    private String address;
    private String mobile;
    private int status;

    public String getCompany_thumb() {
        return company_thumb;
    }

    public String getCompany_name() {
        return company_name;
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

    public String getMobile() {
        return mobile;
    }

    public int getStatus() {
        return status;
    }
}
