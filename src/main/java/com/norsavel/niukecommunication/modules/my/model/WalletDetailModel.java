/*
 * Holds one coin-log line as four String fields with plain getters and setters that store any
 * value, null included, unchanged.
 */
package com.norsavel.niukecommunication.modules.my.model;

/**
 * A line of the coin log (mobile/user/money_log).
 */
public class WalletDetailModel {
    private String title;
    /**
     * price and created_at are text, so summing amounts or sorting by time needs parsing first.
     * String.compareTo on created_at orders values character by character, not by date.
     */
    private String price;
    private String status;
    private String created_at;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
