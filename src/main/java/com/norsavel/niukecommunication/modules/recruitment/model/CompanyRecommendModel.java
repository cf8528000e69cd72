package com.norsavel.niukecommunication.modules.recruitment.model;

/**
 * Recommended candidates. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class CompanyRecommendModel {
    public static class ListBean {
    }
}
