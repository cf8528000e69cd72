/*
 * Holds one sign-in day as a title, a price kept as text and an int status, with plain getters and
 * setters that store any value unchecked.
 */
package com.norsavel.niukecommunication.modules.my.model;

/**
 * One day of the daily sign-in list.
 */
public class SignDayModel {

    private String title;
    private String price;
    /**
     * As an int, status is 0 until it is set.
     */
    private int status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
