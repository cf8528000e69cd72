/*
 * Declares only the static nested ListBean, one recommended candidate with eleven getter-only
 * fields: ten Strings and a tag list. There is no setter or constructor, so unassigned fields read
 * as null.
 */
package com.norsavel.niukecommunication.modules.recruitment.model;

import java.util.List;

/**
 * Recommended candidates. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class CompanyRecommendModel {
    public static class ListBean {
        private String id;
        private String name;
        private String image;
        private String age;
        /**
         * job_status and education are single Strings here, whereas the resume model carries
         * fields of these names as NormalListModel pairs with an id.
         */
        private String job_status;
        private String education;
        private String work_experience;
        private String position_name;
        private String salary;
        private String work_city;
        /**
         * Tags come as a List<String>, which is null if never assigned, so check it before
         * iterating.
         */
        private List<String> user_work_tag;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getAge() {
            return age;
        }

        public String getJob_status() {
            return job_status;
        }

        public String getEducation() {
            return education;
        }

        public String getWork_experience() {
            return work_experience;
        }

        public String getPosition_name() {
            return position_name;
        }

        public String getSalary() {
            return salary;
        }

        public String getWork_city() {
            return work_city;
        }

        public List<String> getUser_work_tag() {
            return user_work_tag;
        }
    }
}
