/*
 * Holds a news filter's day count, tag and order string. time_day stays 0 and both strings stay
 * null until they are set.
 */
package com.norsavel.niukecommunication.modules.home.model;

/**
 * Filter of the news list: days, tag and sort order.
 */
public class HomeFilterModel {

    private int time_day;
    private String tag;
    private String desc;

    public int getTime_day() {
        return time_day;
    }

    public void setTime_day(int time_day) {
        this.time_day = time_day;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
