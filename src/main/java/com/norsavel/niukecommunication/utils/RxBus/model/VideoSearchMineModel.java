package com.norsavel.niukecommunication.utils.RxBus.model;

/**
 * A search in a follow or fan list, handed on through LiveDataBus (EVENT_VIDEO_SEARCH_MINE): type 0 follows, 1 fans;
 * id the user; keyword. The same members as a short-video search.
 */
public class VideoSearchMineModel extends VideoSearchModel {

    public VideoSearchMineModel(int type, String id, String keyword) {
        super(type, id, keyword);
    }
}
