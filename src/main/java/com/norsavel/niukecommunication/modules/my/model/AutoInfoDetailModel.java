/*
 * Holds one certification record as five String fields, each with a plain getter and setter and no
 * checks, so any value, null included, is stored as given and read back unchanged.
 */
package com.norsavel.niukecommunication.modules.my.model;

/**
 * Certification details (mobile/user/auth_info_detail): status 1 certified, 2 failed, 3 in review, 4 none.
 */
public class AutoInfoDetailModel {
    /**
     * The status code is text, not a number, so checks against the codes must compare strings with
     * equals, for example "1".equals(getStatus()), because == compares references.
     */
    private String status;
    private String name;
    private String id_card_code;
    private String company_name;
    private String account_category;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card_code() {
        return id_card_code;
    }

    public void setId_card_code(String id_card_code) {
        this.id_card_code = id_card_code;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getAccount_category() {
        return account_category;
    }

    public void setAccount_category(String account_category) {
        this.account_category = account_category;
    }
}
