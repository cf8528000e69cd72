package com.norsavel.niukecommunication.modules.video.model;

/**
 * Follows and fans. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class FollowModel {
    public static class ListDTO {
    }
}
