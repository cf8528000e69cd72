package com.norsavel.niukecommunication.modules.recruitment.model;

import java.util.List;

/**
 * Job openings (mobile/user_recruitment/list). Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class RecruitmentListModel {

    private List<ListBean> list;
    private int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public static class ListBean {
    }
}
