/*
 * Plain id and name pair with getters and setters; it has the same shape as
 * UserInfoModel.PlatformTagBean but is a separate type.
 */
package com.norsavel.niukecommunication.modules.user.model;

/**
 * A platform of the platform list.
 */
public class PlatformModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
