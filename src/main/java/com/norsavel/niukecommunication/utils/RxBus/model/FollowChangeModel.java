package com.norsavel.niukecommunication.utils.RxBus.model;

/**
 * A follow or unfollow of a creator, handed on through LiveDataBus (EVENT_VIDEO_FOLLOW_CHANGE): type 0 followed, else cancelled; id the creator.
 */
public class FollowChangeModel {

    private int type;
    private String id;

    public FollowChangeModel(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
