package com.norsavel.niukecommunication.modules.my.model;

/**
 * An id and a name, as the option lists carry them.
 */
public class NormalListModel {

    public NormalListModel() {
    }

    public NormalListModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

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
