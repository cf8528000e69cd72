/*
 * Carries a version check answer: title and content text, the address app_url, and three int
 * flags. All members are plain getters and setters with no checks, and each int flag reads 0 until
 * it is set.
 */
package com.norsavel.niukecommunication.modules.user.model;

/**
 * Version check answer (base/app_upgrade).
 */
public class VersionModel {

    private String title;
    private String content;
    /**
     * Kept as a String; DownloadService.downApk takes a String url, and a malformed one reaches
     * its callback as onFail rather than as an exception.
     */
    private String app_url;
    private int is_update;
    private int is_update_type;
    private int wx_login_status;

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

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public int getIs_update_type() {
        return is_update_type;
    }

    public void setIs_update_type(int is_update_type) {
        this.is_update_type = is_update_type;
    }

    public int getWx_login_status() {
        return wx_login_status;
    }

    public void setWx_login_status(int wx_login_status) {
        this.wx_login_status = wx_login_status;
    }
}
