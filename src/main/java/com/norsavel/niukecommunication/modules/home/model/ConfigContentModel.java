/*
 * Pairs a form's tip text with its list of field entries, and is reached through
 * FormConfigModel.getContent.
 */
package com.norsavel.niukecommunication.modules.home.model;

import java.util.List;

/**
 * The tip and fields of a contact form.
 */
public class ConfigContentModel {

    private String tip;
    private List<ContentDataModel> data;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public List<ContentDataModel> getData() {
        return data;
    }

    public void setData(List<ContentDataModel> data) {
        this.data = data;
    }
}
