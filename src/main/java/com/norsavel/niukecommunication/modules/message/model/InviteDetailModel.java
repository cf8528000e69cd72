package com.norsavel.niukecommunication.modules.message.model;

/**
 * An interview invitation. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InviteDetailModel {
}
