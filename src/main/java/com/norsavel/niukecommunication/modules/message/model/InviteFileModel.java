package com.norsavel.niukecommunication.modules.message.model;

/**
 * A file sent with an invitation. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class InviteFileModel {
    private String id;
    private String name;
    private String absolute_path;
    private String relative_path;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAbsolute_path() {
        return absolute_path;
    }

    public String getRelative_path() {
        return relative_path;
    }
}
