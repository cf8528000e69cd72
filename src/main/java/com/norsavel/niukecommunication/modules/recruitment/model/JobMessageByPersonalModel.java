package com.norsavel.niukecommunication.modules.recruitment.model;

/**
 * A job opening, as a job seeker sees it. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class JobMessageByPersonalModel extends RecruitmentListModel.ListBean {
    private String salary_id;
    private String company_id;
    private int is_collect;
    private String collect_num;
    private String browse_num;
    private String company_thumb;
    private String content;
    private String work_address;

    public String getSalary_id() {
        return salary_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public String getBrowse_num() {
        return browse_num;
    }

    public String getCompany_thumb() {
        return company_thumb;
    }

    public String getContent() {
        return content;
    }

    public String getWork_address() {
        return work_address;
    }
}
