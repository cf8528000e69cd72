package com.norsavel.niukecommunication.modules.recruitment.model;

/**
 * A company, as a job seeker sees it. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class CompanyMessageByPersonalModel {
}
