package com.norsavel.niukecommunication.modules.my.model;

/**
 * Resumes sent to a company. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class PersonSendingResumeModel {
    public static class ListBean {
    }
}
