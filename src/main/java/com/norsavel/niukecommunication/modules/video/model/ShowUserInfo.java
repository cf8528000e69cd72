/*
 * Holds a creator's page header as plain fields with getters and setters. The four counts
 * (follow_num, fans_num, show_count, show_like_count) are strings, so they display as given but
 * must be parsed before any arithmetic. is_follow is an int that stays 0 until set.
 */
package com.norsavel.niukecommunication.modules.video.model;

import java.util.List;

/**
 * A creator's page header (mobile/show/show_user_info).
 */
public class ShowUserInfo {
    private String id;
    private String nickname;
    private String image;
    private String type;
    /**
     * Null unless it was set, so readers must check it before iterating.
     */
    private List<String> tag_list;
    /**
     * Snake case here, unlike FollowModel.ListDTO's isFollow, so code that moves a value between
     * the two types maps the names by hand.
     */
    private int is_follow;
    private String follow_num;
    private String fans_num;
    /**
     * Held as text; "12" + 1 would concatenate to "121", so parse it before adding.
     */
    private String show_count;
    private String show_like_count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<String> tag_list) {
        this.tag_list = tag_list;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public String getShow_count() {
        return show_count;
    }

    public void setShow_count(String show_count) {
        this.show_count = show_count;
    }

    public String getShow_like_count() {
        return show_like_count;
    }

    public void setShow_like_count(String show_like_count) {
        this.show_like_count = show_like_count;
    }
}
