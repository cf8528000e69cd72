package com.norsavel.niukecommunication.modules.my.model;

/**
 * An uploaded file (common/upload): its address, its file name and where it is kept.
 */
public class UploadModel {

    private String path;
    private String name;
    private String dir;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getDir() {
        return dir;
    }
}
