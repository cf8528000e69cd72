package com.norsavel.niukecommunication.modules.message.model;

/**
 * A job opening to invite for. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class RecruitmentModel {
}
