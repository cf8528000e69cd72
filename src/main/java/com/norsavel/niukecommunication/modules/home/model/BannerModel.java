/*
 * Holds one slide configuration: a list of slides, each with a title, a description and two
 * address strings. Everything is set and read through plain accessors, with no checks.
 */
package com.norsavel.niukecommunication.modules.home.model;

import java.util.List;

/**
 * Slide popup configuration (base/slide_config).
 */
public class BannerModel {

    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<BannerListDTO> slide_list;

    public List<BannerListDTO> getSlide_list() {
        return slide_list;
    }

    public void setSlide_list(List<BannerListDTO> slide_list) {
        this.slide_list = slide_list;
    }

    /**
     * One slide: slide_img_url and jump_url are kept as plain strings, and the class neither reads
     * nor validates either of them.
     */
    public static class BannerListDTO {
        private String title;
        private String describe;
        private String slide_img_url;
        private String jump_url;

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

        public String getSlide_img_url() {
            return slide_img_url;
        }

        public void setSlide_img_url(String slide_img_url) {
            this.slide_img_url = slide_img_url;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }
    }
}
