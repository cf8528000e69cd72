package com.norsavel.niukecommunication.modules.message.model;

/**
 * System notices. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class NoticeModel {
    public static class ListBean {
    }
}
