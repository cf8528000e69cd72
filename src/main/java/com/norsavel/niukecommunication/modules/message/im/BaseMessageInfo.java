package com.norsavel.niukecommunication.modules.message.im;

/**
 * The common part of a recruitment chat's custom message: its kind in data ("exchangePhone",
 * "resume", "interview").
 */
public class BaseMessageInfo {

    private int type;
    private String data;

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
