/*
 * Gives the shape of one exhibition list entry as ListBean; the outer class has no fields of its
 * own. Every member is a private field with a plain getter and setter, and there is no conversion
 * or validation.
 */
package com.norsavel.niukecommunication.modules.home.model;

/**
 * Exhibition news list (mobile/article/activity_list).
 */
public class ExhibitionInformationListModel {
    public static class ListBean {
        /**
         * The id is a String, unlike the int id in GlobalShopModel.ListDTO, so ids of the two
         * kinds cannot be compared directly.
         */
        private String id;
        private String title;
        private String thumb;
        private String describe;
        private String address;
        /**
         * start_time and end_time stay strings, so any date comparison or sorting must parse them
         * first.
         */
        private String start_time;
        private String end_time;
        /**
         * time_status, is_recommend and is_share are ints that stay 0 when never set; nothing here
         * checks their range.
         */
        private int time_status;
        private int is_recommend;
        private int is_share;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getTime_status() {
            return time_status;
        }

        public void setTime_status(int time_status) {
            this.time_status = time_status;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public int getIs_share() {
            return is_share;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }
    }
}
