/*
 * Holds one form field's definition together with the value entered for it, using plain getters
 * and setters and no checks.
 */
package com.norsavel.niukecommunication.modules.home.model;

/**
 * One field of a contact form: the column it is sent under, and val, what the user typed.
 */
public class ContentDataModel {

    private int id;
    private String name;
    private String tip;
    private String val;
    private String column;
    /**
     * Kept as an int rather than a boolean, and left at 0 until set; the class never reads it, so
     * any meaning of its values lies with callers.
     */
    private int is_required;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public int getIs_required() {
        return is_required;
    }

    public void setIs_required(int is_required) {
        this.is_required = is_required;
    }
}
