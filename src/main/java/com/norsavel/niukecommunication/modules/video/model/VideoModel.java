/*
 * Holds one short-video record as a plain bean: ListDTO has the implicit no-argument constructor
 * and a getter and setter per field. Its snake_case field names can be filled one-to-one from keys
 * of the same names by a mapper that matches fields by name. Text fields and the tag list stay
 * null until set, and numeric fields stay 0.
 */
package com.norsavel.niukecommunication.modules.video.model;

import java.util.List;

/**
 * Short videos (mobile/show/show_list, show_detail ...): status 1 published, 3 in review; is_like, is_follow 1 yes, 2 no.
 */
public class VideoModel {
    /**
     * One video as listed. It carries its author's id, name and image, the video's media links,
     * counters, flags for the viewing user, and the review status.
     */
    public static class ListDTO {
        private String id;
        private String user_id;
        private String user_name;
        private String user_image;
        private String title;
        private String content;
        private String url;
        private String thumb_url;
        /**
         * Kept as text, so it must be parsed before any arithmetic on it.
         */
        private String duration;
        /**
         * The counters are plain ints that read 0 when they were never set.
         */
        private int like_num;
        private int comment_num;
        private int browse_num;
        /**
         * An unset flag reads 0, which is neither the yes nor the no value, so a missing key can
         * be told apart from an explicit no.
         */
        private int is_like;
        private int is_follow;
        /**
         * Held as an int like the other flags; the class gives no meaning for its values.
         */
        private int is_share;
        /**
         * An unset status reads 0, which matches neither the published nor the in-review value.
         */
        private int status;
        /**
         * Kept as the raw string; no date parsing happens here.
         */
        private String created_at;
        /**
         * Stays null when never set, so callers must guard against null before iterating.
         */
        private List<String> tags_list;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumb_url() {
            return thumb_url;
        }

        public void setThumb_url(String thumb_url) {
            this.thumb_url = thumb_url;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public int getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(int browse_num) {
            this.browse_num = browse_num;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public int getIs_share() {
            return is_share;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public List<String> getTags_list() {
            return tags_list;
        }

        /**
         * Stores the given list itself, so later changes to that list show through this object.
         */
        public void setTags_list(List<String> tags_list) {
            this.tags_list = tags_list;
        }
    }
}
