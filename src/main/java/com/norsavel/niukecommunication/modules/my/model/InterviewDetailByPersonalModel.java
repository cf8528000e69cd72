package com.norsavel.niukecommunication.modules.my.model;

/**
 * An interview, as the job seeker sees it. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InterviewDetailByPersonalModel {
}
