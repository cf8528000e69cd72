package com.norsavel.niukecommunication.modules.my.model;

/**
 * Certification details. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class AutoInfoDetailModel {
}
