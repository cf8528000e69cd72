package com.norsavel.niukecommunication.modules.xpopup.wheel.bean;

import java.util.List;

/**
 * A province of assets/province.json: its name and its cities, each with its districts.
 */
public class JsonBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
