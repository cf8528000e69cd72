/*
 * Holds the recommended-article list, with each entry a ListBean. Unlike the other list models
 * here, the outer class owns the list field itself.
 */
package com.norsavel.niukecommunication.modules.home.model;

import java.util.List;

/**
 * Recommended articles (mobile/article/recommend_list).
 */
public class NewsHeadListModel {

    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One recommended article. Its id is a String, and the remaining fields are text plus two int
     * flags.
     */
    public static class ListBean {
        private String id;
        private String title;
        private String thumb;
        private String describe;
        private String jump_url;
        /**
         * jump_type sits beside jump_url, but the class neither ties the two together nor checks
         * either one.
         */
        private int jump_type;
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

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public int getIs_share() {
            return is_share;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }
    }
}
