package com.norsavel.niukecommunication.modules.my.model;

/**
 * Sub-accounts of a company. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class SubAccountModel {
    public static class ListDTO {
    }
}
