/*
 * Declares only the static nested ListBean, a read-only row for one interview record with nine
 * fields. The outer class adds nothing else, and a ListBean needs no outer instance.
 */
package com.norsavel.niukecommunication.modules.my.model;

/**
 * Interview records of a job seeker. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InterviewRecordByPersonalModel {
    public static class ListBean {
        private String id;
        private boolean is_first;
        private String day;
        private String company_thumb;
        private String company_name;
        private String recruitment_name;
        private String salary;
        private String time;
        /**
         * status is a String here, so code that tests it compares text. Left unassigned it is
         * null, and since there are only getters, the class itself never changes it.
         */
        private String status;

        public String getId() {
            return id;
        }

        public boolean isIs_first() {
            return is_first;
        }

        public String getDay() {
            return day;
        }

        public String getCompany_thumb() {
            return company_thumb;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getRecruitment_name() {
            return recruitment_name;
        }

        public String getSalary() {
            return salary;
        }

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }
    }
}
