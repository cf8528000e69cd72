/*
 * Declares only the static nested ListBean, one read-only row per sent resume, with ten fields and
 * getters alone. Nothing in the class assigns them, so unassigned Strings read as null and
 * is_first reads as false.
 */
package com.norsavel.niukecommunication.modules.my.model;

import java.util.List;

/**
 * Resumes sent to a company. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class PersonSendingResumeModel {
    public static class ListBean {
        private String id;
        private boolean is_first;
        private String day;
        private String position_name;
        private String salary;
        private String name;
        private String work_city;
        private String age;
        private String image;
        /**
         * Tags arrive as bare strings without ids. The getter hands back this same list, so
         * changes a caller makes to it show through this object, and it is null if never assigned.
         */
        private List<String> user_work_tag;

        public String getId() {
            return id;
        }

        public boolean isIs_first() {
            return is_first;
        }

        public String getDay() {
            return day;
        }

        public String getPosition_name() {
            return position_name;
        }

        public String getSalary() {
            return salary;
        }

        public String getName() {
            return name;
        }

        public String getWork_city() {
            return work_city;
        }

        public String getAge() {
            return age;
        }

        public String getImage() {
            return image;
        }

        public List<String> getUser_work_tag() {
            return user_work_tag;
        }
    }
}
