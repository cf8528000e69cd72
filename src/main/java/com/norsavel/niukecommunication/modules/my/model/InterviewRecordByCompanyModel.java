package com.norsavel.niukecommunication.modules.my.model;

/**
 * Interview records of a company. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InterviewRecordByCompanyModel {
    public static class ListBean {
    }
}
