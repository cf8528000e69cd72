package com.norsavel.niukecommunication.modules.my.model;

import java.io.Serializable;

/**
 * A resume. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class PersonalResumesModel {

    public static class UserEducationBean implements Serializable {
    }

    public static class UserJobExpectBean implements Serializable {
    }

    public static class UserProjectBean implements Serializable {
    }

    public static class UserWorkBean implements Serializable {
    }
}
