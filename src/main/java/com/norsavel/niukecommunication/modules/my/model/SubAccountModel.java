/*
 * Declares only the static nested ListDTO, one sub-account with a getter and setter for every
 * field and no checks, so any value, null included, is stored as given.
 */
package com.norsavel.niukecommunication.modules.my.model;

/**
 * Sub-accounts of a company (base/ListFragment). Further members come with the screens that read them (my account).
 */
public class SubAccountModel {
    public static class ListDTO {
        /**
         * id is an int, unlike the String ids of most other models, so an unset id reads 0.
         */
        private int id;
        private String name;
        private String phone;
        private String image;
        private String companyPosition;
        /**
         * sel and edit are booleans that start false on a new ListDTO. Each ListDTO keeps its own
         * pair, so calling a setter on one item leaves every other item unchanged.
         */
        private boolean sel;
        private boolean edit;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCompanyPosition() {
            return companyPosition;
        }

        public void setCompanyPosition(String companyPosition) {
            this.companyPosition = companyPosition;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }
    }
}
