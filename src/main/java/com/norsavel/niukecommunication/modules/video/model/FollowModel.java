/*
 * Defines only the nested ListDTO row; the outer class has no fields and just groups the row type.
 * Each row carries three sets of name and image fields: plain, user_ prefixed, and follow_user_
 * prefixed. Any field that is not set stays null, so readers must pick one that holds a value.
 * isFollow is the only int, and every member is a plain getter or setter.
 */
package com.norsavel.niukecommunication.modules.video.model;

/**
 * Follows, fans and creators (mobile/show/operation/follow_list, fans_list, recommend_member, member_search): isFollow 1 yes, 2 no.
 */
public class FollowModel {
    /**
     * Static nested, so rows are created without an outer FollowModel instance.
     */
    public static class ListDTO {
        private String id;
        private String user_id;
        private String follow_user_id;
        private String name;
        private String image;
        private String tag;
        private String user_name;
        private String user_image;
        private String tag_name;
        private String follow_user_name;
        private String follow_image;
        /**
         * Its default 0 matches neither the yes value nor the no value, so a row that was never
         * set reads as neither followed nor not followed.
         */
        private int isFollow;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getFollow_user_id() {
            return follow_user_id;
        }

        public void setFollow_user_id(String follow_user_id) {
            this.follow_user_id = follow_user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_image() {
            return user_image;
        }

        public void setUser_image(String user_image) {
            this.user_image = user_image;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public String getFollow_user_name() {
            return follow_user_name;
        }

        public void setFollow_user_name(String follow_user_name) {
            this.follow_user_name = follow_user_name;
        }

        public String getFollow_image() {
            return follow_image;
        }

        public void setFollow_image(String follow_image) {
            this.follow_image = follow_image;
        }

        public int getIsFollow() {
            return isFollow;
        }

        /**
         * Stores any int without a range check, including values other than 1 and 2.
         */
        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }
    }
}
