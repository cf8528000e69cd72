package com.norsavel.niukecommunication.modules.user.model;

/**
 * Login answer: the access token and whether the account was just registered.
 */
public class UserModel {

    private String access_token;
    private String is_register;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getIs_register() {
        return is_register;
    }

    public void setIs_register(String is_register) {
        this.is_register = is_register;
    }
}
