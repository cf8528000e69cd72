package com.norsavel.niukecommunication.modules.video.model;

/**
 * Short videos. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class VideoModel {
    public static class ListDTO {
    }
}
