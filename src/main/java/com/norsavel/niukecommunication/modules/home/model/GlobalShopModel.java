/*
 * Describes one global shop or service entry as ListDTO; the outer class has no fields of its own.
 * Each field is private, with a plain getter and setter and no validation, so null strings pass
 * through unchanged.
 */
package com.norsavel.niukecommunication.modules.home.model;

/**
 * Global shops and Niuke services (mobile/global_shop).
 */
public class GlobalShopModel {
    public static class ListDTO {
        /**
         * The id here is an int, while the article models in this package use String ids.
         */
        private int id;
        private String name;
        private String title;
        private String describe;
        private String content;
        private String image;
        /**
         * bannerImage and wxImage are camelCase while the other fields are snake_case, so code
         * that maps names onto these fields must use each spelling exactly.
         */
        private String bannerImage;
        private String url;
        private String wxchat;
        private String wxImage;
        /**
         * An int that stays 0 when never set; the class gives no meaning to any value.
         */
        private int is_share;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWxchat() {
            return wxchat;
        }

        public void setWxchat(String wxchat) {
            this.wxchat = wxchat;
        }

        public String getWxImage() {
            return wxImage;
        }

        public void setWxImage(String wxImage) {
            this.wxImage = wxImage;
        }

        public int getIs_share() {
            return is_share;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }
    }
}
