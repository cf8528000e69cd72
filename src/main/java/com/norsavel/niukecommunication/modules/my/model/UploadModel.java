package com.norsavel.niukecommunication.modules.my.model;

/**
 * An uploaded file (common/upload).
 */
public class UploadModel {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
