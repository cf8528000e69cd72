package com.norsavel.niukecommunication.modules.message;

/**
 * A chat's phone-exchange message as sent in an IM custom element; type "text_phone".
 */
public class CustomPhoneMessage {

    private String type;

    public String getType() {
        return type;
    }
}
