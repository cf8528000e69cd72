/*
 * Defines only the nested ListDTO comment row. Its id, author id, author name, image, text and
 * creation time are all strings with plain getters and setters.
 */
package com.norsavel.niukecommunication.modules.video.model;

/**
 * Comments of a short video (mobile/show/operation/show_comment_list).
 */
public class VideoCommentModel {
    /**
     * Static nested, so rows exist without an outer VideoCommentModel instance.
     */
    public static class ListDTO {
        private String id;
        private String user_id;
        private String user_name;
        private String user_image;
        private String content;
        /**
         * Held as text, so sorting or date arithmetic needs parsing first; string order matches
         * time order only when every value uses one fixed-width format.
         */
        private String created_at;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
