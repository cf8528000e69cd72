/*
 * Carries a single is_register string through a plain getter and setter.
 */
package com.norsavel.niukecommunication.modules.my.model;

/**
 * Description:是否绑定返回实体
 */

public class IsBindModel {
    private String is_register;

    public String getIs_register() {
        return is_register;
    }

    public void setIs_register(String is_register) {
        this.is_register = is_register;
    }
}
