package com.norsavel.niukecommunication.modules.my.model;

/**
 * A wallet entry. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class WalletDetailModel {
}
