/*
 * Callbacks for like, comment, share and follow actions, keyed by video or follow id.
 */
package com.norsavel.niukecommunication.modules.video.adapter;

public interface VideoOnClickListener {
    void onLike(String videoId);

    void onShowComment(String videoId);

    void share();

    void onFollow(String followId,int isFollow);

}
