/*
 * Holds one job opening with getters only: text fields for id, title, content, status and company,
 * and WorkPositionBean id-and-name pairs for position, education, experience, salary, address and
 * a tag list. Nothing in the class writes a field, so unassigned ones read as null.
 */
package com.norsavel.niukecommunication.modules.recruitment.model;

import java.util.List;

/**
 * A job opening, as its company sees it. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class JobMessageByCompanyModel {
    private String id;
    /**
     * work_position_name is a separate String beside the work_position pair. The class does not
     * keep the two in step, so each is read on its own.
     */
    private String work_position_name;
    private WorkPositionBean work_position;
    private WorkPositionBean education;
    private WorkPositionBean work_experience;
    private WorkPositionBean salary;
    private WorkPositionBean work_address;
    private List<WorkPositionBean> recruitment_work_tag;
    private String content;
    private String status;
    private String company_name;
    private String company_thumb;

    public String getId() {
        return id;
    }

    public String getWork_position_name() {
        return work_position_name;
    }

    public WorkPositionBean getWork_position() {
        return work_position;
    }

    public WorkPositionBean getEducation() {
        return education;
    }

    public WorkPositionBean getWork_experience() {
        return work_experience;
    }

    public WorkPositionBean getSalary() {
        return salary;
    }

    public WorkPositionBean getWork_address() {
        return work_address;
    }

    public List<WorkPositionBean> getRecruitment_work_tag() {
        return recruitment_work_tag;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_thumb() {
        return company_thumb;
    }
    /**
     * One id-and-name pair, shared by every option field above, address included, so each of those
     * getters returns this same shape.
     */
    public static class WorkPositionBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
