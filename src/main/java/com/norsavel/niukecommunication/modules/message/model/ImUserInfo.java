package com.norsavel.niukecommunication.modules.message.model;

/**
 * Chat partner info for a recruitment chat. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class ImUserInfo {
}
