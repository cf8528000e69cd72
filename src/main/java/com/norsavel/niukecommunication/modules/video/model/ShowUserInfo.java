package com.norsavel.niukecommunication.modules.video.model;

/**
 * A creator page. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class ShowUserInfo {
}
