package com.norsavel.niukecommunication.utils.RxBus.model;

/**
 * A follow button's tap in a creator row (VideoIssuerHelper): type the row's kind, id the creator, follow 0 to follow, 1 to cancel.
 */
public class VideoFollowModel {

    private int type;
    private String id;
    private int follow;

    public VideoFollowModel(int type, String id, int follow) {
        this.type = type;
        this.id = id;
        this.follow = follow;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public int getFollow() {
        return follow;
    }
}
