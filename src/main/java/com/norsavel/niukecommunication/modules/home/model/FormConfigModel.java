/*
 * Holds one form's category number and its content, whose tip and fields are kept in
 * ConfigContentModel.
 */
package com.norsavel.niukecommunication.modules.home.model;

/**
 * A contact form configuration (base/get_form_config).
 */
public class FormConfigModel {

    private int category;
    private ConfigContentModel content;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public ConfigContentModel getContent() {
        return content;
    }

    public void setContent(ConfigContentModel content) {
        this.content = content;
    }
}
