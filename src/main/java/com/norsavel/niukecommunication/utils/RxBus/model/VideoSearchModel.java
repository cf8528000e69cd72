package com.norsavel.niukecommunication.utils.RxBus.model;

/**
 * A short-video search, handed on through LiveDataBus (EVENT_VIDEO_SEARCH): type the list it is for, id, keyword.
 */
public class VideoSearchModel {

    private int type;
    private String id;
    private String keyword;

    public VideoSearchModel(int type, String id, String keyword) {
        this.type = type;
        this.id = id;
        this.keyword = keyword;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }
}
