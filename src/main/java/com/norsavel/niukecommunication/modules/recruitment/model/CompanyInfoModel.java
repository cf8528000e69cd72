/*
 * Holds one company profile with getters only: text fields for names, place and dates, a list of
 * image strings, and IndustryBean id-and-name pairs for industry, size, financing and a list of
 * tags. No method assigns a field, so values come from outside the class's methods, and unassigned
 * fields read as null.
 */
package com.norsavel.niukecommunication.modules.recruitment.model;

import java.util.List;

/**
 * A company profile. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class CompanyInfoModel {
    private String name;
    private String thumb;
    /**
     * images is a List<String>, and the getter returns the stored list itself, or null if it was
     * never set.
     */
    private List<String> images;
    private String content;
    private String province;
    private String city;
    private String area;
    private String address;
    private IndustryBean industry;
    /**
     * size and financing reuse the IndustryBean shape, so each has an id alongside its name.
     */
    private IndustryBean size;
    private IndustryBean financing;
    private List<IndustryBean> company_industry_tag;
    private String legal_name;
    /**
     * create_time is kept as a String, so any date check needs parsing first.
     */
    private String create_time;
    private String license_number;

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getImages() {
        return images;
    }

    public String getContent() {
        return content;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public IndustryBean getIndustry() {
        return industry;
    }

    public IndustryBean getSize() {
        return size;
    }

    public IndustryBean getFinancing() {
        return financing;
    }

    public List<IndustryBean> getCompany_industry_tag() {
        return company_industry_tag;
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

    /**
     * One named choice (industry, size, financing, tag): its id and its label.
     */
    public static class IndustryBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
