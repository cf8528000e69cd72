package com.norsavel.niukecommunication.modules.message.model;

/**
 * A file sent with an invitation. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InviteFileModel {
}
