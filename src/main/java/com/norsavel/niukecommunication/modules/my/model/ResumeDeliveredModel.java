package com.norsavel.niukecommunication.modules.my.model;

/**
 * Resumes a job seeker delivered. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class ResumeDeliveredModel {
    public static class ListBean {
    }
}
