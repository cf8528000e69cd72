package com.norsavel.niukecommunication.modules.recruitment.model;

/**
 * Work addresses. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class AddressListModel {
    public static class ListBean {
    }
}
