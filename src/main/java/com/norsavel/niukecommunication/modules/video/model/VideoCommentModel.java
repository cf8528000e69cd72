package com.norsavel.niukecommunication.modules.video.model;

/**
 * Comments of a video. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class VideoCommentModel {
    public static class ListDTO {
    }
}
