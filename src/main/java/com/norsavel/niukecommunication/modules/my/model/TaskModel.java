package com.norsavel.niukecommunication.modules.my.model;

/**
 * A task of the task centre. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class TaskModel {
}
