package com.norsavel.niukecommunication.utils.RxBus.model;

/**
 * An id handed on through LiveDataBus: an interview invitation's id, or a sub-account's position.
 */
public class InviteModel {

    private String id;

    public InviteModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
