/*
 * Declares only the static nested ListBean, a read-only row for one interview record with twelve
 * fields. The outer class has no fields or methods of its own, and because ListBean is static it
 * can be created and held without any InterviewRecordByCompanyModel instance.
 */
package com.norsavel.niukecommunication.modules.my.model;

/**
 * Interview records of a company. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InterviewRecordByCompanyModel {
    public static class ListBean {
        /**
         * No constructor or setter assigns these fields, so they are written from outside the
         * class's methods, for example by reflection. Until then each String reads as null and
         * is_first reads as false.
         */
        private String id;
        private boolean is_first;
        private String day;
        private String image;
        private String name;
        private String age;
        private String work_year;
        private String education;
        private String recruitment_name;
        private String salary;
        private String time;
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

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getAge() {
            return age;
        }

        public String getWork_year() {
            return work_year;
        }

        public String getEducation() {
            return education;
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
