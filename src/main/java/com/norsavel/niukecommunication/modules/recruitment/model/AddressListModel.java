package com.norsavel.niukecommunication.modules.recruitment.model;

/**
 * Work addresses. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class AddressListModel {
    public static class ListBean {
        private String id;
        private String province;
        private String city;
        private String area;
        private String address;

        public String getId() {
            return id;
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
    }
}
