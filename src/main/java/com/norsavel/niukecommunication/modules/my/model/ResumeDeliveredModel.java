/*
 * Declares only the static nested ListBean, a read-only row of thirteen String fields for one
 * delivered resume. With no setters or constructor, unassigned fields read as null.
 */
package com.norsavel.niukecommunication.modules.my.model;

/**
 * Resumes a job seeker delivered. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class ResumeDeliveredModel {
    public static class ListBean {
        private String id;
        private String work_position_name;
        private String salary;
        private String work_city;
        private String work_experience;
        private String education;
        /**
         * resume_num, browse_num and collect_num are Strings, so any arithmetic needs parsing
         * first. Integer.parseInt("12") gives 12, while null or non-digit text makes parseInt
         * throw NumberFormatException.
         */
        private String resume_num;
        private String browse_num;
        private String collect_num;
        private String time_state;
        private String user_name;
        private String user_image;
        /**
         * status is text, like every other field here, so it is matched with equals, not ==.
         */
        private String status;

        public String getId() {
            return id;
        }

        public String getWork_position_name() {
            return work_position_name;
        }

        public String getSalary() {
            return salary;
        }

        public String getWork_city() {
            return work_city;
        }

        public String getWork_experience() {
            return work_experience;
        }

        public String getEducation() {
            return education;
        }

        public String getResume_num() {
            return resume_num;
        }

        public String getBrowse_num() {
            return browse_num;
        }

        public String getCollect_num() {
            return collect_num;
        }

        public String getTime_state() {
            return time_state;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_image() {
            return user_image;
        }

        public String getStatus() {
            return status;
        }
    }
}
