package com.norsavel.niukecommunication.modules.message.model;

/**
 * Chat partner info for a recruitment chat. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class ImUserInfo {
    private String position;
    private String recruitment_id;
    private String salary;
    private String city;

    public String getPosition() {
        return position;
    }

    public String getRecruitment_id() {
        return recruitment_id;
    }

    public String getSalary() {
        return salary;
    }

    public String getCity() {
        return city;
    }
}
