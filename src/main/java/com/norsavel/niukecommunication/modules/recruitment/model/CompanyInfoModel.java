package com.norsavel.niukecommunication.modules.recruitment.model;

/**
 * A company profile. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class CompanyInfoModel {
}
