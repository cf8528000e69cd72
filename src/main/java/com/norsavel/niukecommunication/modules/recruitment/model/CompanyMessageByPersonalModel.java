/*
 * Holds a company as fourteen getter-only fields: twelve Strings and two string lists. Nothing in
 * the class writes them, so unassigned fields read as null.
 */
package com.norsavel.niukecommunication.modules.recruitment.model;

import java.util.List;

/**
 * A company, as a job seeker sees it. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class CompanyMessageByPersonalModel {
    private String id;
    private String name;
    private String thumb;
    private List<String> images;
    private String city;
    private String address;
    private String content;
    /**
     * Unlike CompanyInfoModel, industry, size and financing come here as bare labels with no id,
     * so nothing in this model can be matched back to an option by id.
     */
    private String industry_name;
    private String size;
    private String financing;
    private String legal_name;
    private String create_time;
    private String license_number;
    /**
     * Tags are plain strings, not id-and-name pairs, and the getter returns the stored list
     * itself.
     */
    private List<String> company_industry_tag;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getImages() {
        return images;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public String getSize() {
        return size;
    }

    public String getFinancing() {
        return financing;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getLicense_number() {
        return license_number;
    }

    public List<String> getCompany_industry_tag() {
        return company_industry_tag;
    }
}
