/*
 * Serializable holder of three flags and four optional resume-section beans from
 * PersonalResumesModel, all written and read through plain accessors with no checks.
 */
package com.norsavel.niukecommunication.modules.my.model;

import java.io.Serializable;

/**
 * Description:本地数据 model
 */

public class LocalPersonalResumesModel implements Serializable {

    /**
     * Boolean fields use isX/setX accessor names, so setPersonalResumesCenter and setTop write
     * isPersonalResumesCenter and isTop.
     */
    private boolean isPersonalResumesCenter;
    /**
     * A plain int with no range check; it stays 0 until setFrom is called.
     */
    private int from;
    private boolean isTop;

    public boolean isPersonalResumesCenter() {
        return isPersonalResumesCenter;
    }

    public void setPersonalResumesCenter(boolean personalResumesCenter) {
        isPersonalResumesCenter = personalResumesCenter;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public PersonalResumesModel.UserJobExpectBean getUserJobExpectBean() {
        return userJobExpectBean;
    }

    public void setUserJobExpectBean(PersonalResumesModel.UserJobExpectBean userJobExpectBean) {
        this.userJobExpectBean = userJobExpectBean;
    }

    public PersonalResumesModel.UserWorkBean getUserWorkBean() {
        return userWorkBean;
    }

    public void setUserWorkBean(PersonalResumesModel.UserWorkBean userWorkBean) {
        this.userWorkBean = userWorkBean;
    }

    public PersonalResumesModel.UserProjectBean getUserProjectBean() {
        return userProjectBean;
    }

    public void setUserProjectBean(PersonalResumesModel.UserProjectBean userProjectBean) {
        this.userProjectBean = userProjectBean;
    }

    public PersonalResumesModel.UserEducationBean getUserEducationBean() {
        return userEducationBean;
    }

    public void setUserEducationBean(PersonalResumesModel.UserEducationBean userEducationBean) {
        this.userEducationBean = userEducationBean;
    }

    /**
     * The section fields are declared after their accessors. Each starts null and stays null
     * unless its setter is called, so readers must null-check. Java serialization throws
     * NotSerializableException if a non-null bean's type is not Serializable.
     */
    private PersonalResumesModel.UserJobExpectBean userJobExpectBean;

    private PersonalResumesModel.UserWorkBean userWorkBean;

    private PersonalResumesModel.UserProjectBean userProjectBean;

    private PersonalResumesModel.UserEducationBean userEducationBean;
}
