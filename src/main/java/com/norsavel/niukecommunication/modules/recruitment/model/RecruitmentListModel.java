/*
 * Holds one page of job openings: a list of ListBean rows plus the page count, with each row
 * nesting its poster as a UserBean. The outer class has both getters and setters. ListBean and
 * UserBean have only getters, so nothing in their own code ever writes their fields after
 * construction. ListBean is also the base of JobMessageByPersonalModel, which adds company,
 * address and count fields on top of these.
 */
package com.norsavel.niukecommunication.modules.recruitment.model;

import java.util.List;

/**
 * Job openings (mobile/user_recruitment/list). Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class RecruitmentListModel {

    private List<ListBean> list;
    /**
     * Stays 0 until set, so an instance that was never filled reports zero pages.
     */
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

    /**
     * Static nested, so a row exists without an outer instance; subclasses inherit every getter
     * here unchanged.
     */
    public static class ListBean {
        private String id;
        private String work_position_name;
        private String company_name;
        private String salary;
        private String work_city;
        private String work_area;
        private String work_experience;
        private String education;
        /**
         * Null unless it was set, so readers must check it before iterating.
         */
        private List<String> recruitment_work_tag;
        /**
         * Null unless it was set, so getUser() callers must check it before reading name, image or
         * im_user_id.
         */
        private UserBean user;

        public String getId() {
            return id;
        }

        public String getWork_position_name() {
            return work_position_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getSalary() {
            return salary;
        }

        public String getWork_city() {
            return work_city;
        }

        public String getWork_area() {
            return work_area;
        }

        public String getWork_experience() {
            return work_experience;
        }

        public String getEducation() {
            return education;
        }

        public List<String> getRecruitment_work_tag() {
            return recruitment_work_tag;
        }

        public UserBean getUser() {
            return user;
        }
        public static class UserBean {
            private String name;
            private String image;
            private String company_position;
            private String im_user_id;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getCompany_position() {
                return company_position;
            }

            public String getIm_user_id() {
                return im_user_id;
            }
        }
    }
}
