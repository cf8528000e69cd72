package com.norsavel.niukecommunication.modules.my.model;

/**
 * Interview records of a job seeker. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InterviewRecordByPersonalModel {
    public static class ListBean {
    }
}
