/*
 * Describes one cross-border news entry as ListBean; the outer class holds no list of its own.
 * Fields are private, with plain getters and setters and no checks.
 */
package com.norsavel.niukecommunication.modules.home.model;

/**
 * Cross-border news list (mobile/article/headline_list).
 */
public class NewsListModel {
    public static class ListBean {
        private String id;
        private String title;
        private String thumb;
        private String describe;
        /**
         * browse_num is kept as a String rather than a number, so sorting by it or adding to it
         * needs a parse first.
         */
        private String browse_num;
        /**
         * time_state is also a String, stored as given without parsing.
         */
        private String time_state;
        /**
         * Both flags are ints that stay 0 when never set.
         */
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

        public String getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(String browse_num) {
            this.browse_num = browse_num;
        }

        public String getTime_state() {
            return time_state;
        }

        public void setTime_state(String time_state) {
            this.time_state = time_state;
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
