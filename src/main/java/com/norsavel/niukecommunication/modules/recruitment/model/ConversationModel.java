/*
 * Carries the conversation data returned after a resume is submitted: the messaging IDs of the
 * company and of the user, plus the job title, recruitment ID, district and salary of the posting.
 * Every field is a String with a plain getter and setter, and no setter checks its value, so any
 * field may be null. The class is Serializable, so an instance can be passed whole between
 * screens, for example as an Intent extra.
 */
package com.norsavel.niukecommunication.modules.recruitment.model;

import java.io.Serializable;

/*
* 简历投递返回的会话  id
* */
public class ConversationModel implements Serializable {

    /*企业环信ID*/
    private String company_im_id;
    /*用户环信ID*/
    private String user_im_id;
    /*职位*/
    private String position;
    /*招聘ID*/
    private String recruitment_id;
    /*城区*/
    private String city;
    /*薪资*/
    private String salary;

    public String getCompany_im_id() {
        return company_im_id;
    }

    public void setCompany_im_id(String company_im_id) {
        this.company_im_id = company_im_id;
    }

    public String getUser_im_id() {
        return user_im_id;
    }

    public void setUser_im_id(String user_im_id) {
        this.user_im_id = user_im_id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRecruitment_id() {
        return recruitment_id;
    }

    public void setRecruitment_id(String recruitment_id) {
        this.recruitment_id = recruitment_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }
}
