package com.norsavel.niukecommunication.modules.video.model;

/**
 * Temporary upload credentials. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class Signature {
}
