package com.norsavel.niukecommunication.modules.message.model;

/**
 * A job opening to invite for. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class RecruitmentModel {
    private int id;
    private String work_position_name;
    private WorkAddressBean work_address;

    public int getId() {
        return id;
    }

    public String getWork_position_name() {
        return work_position_name;
    }

    public WorkAddressBean getWork_address() {
        return work_address;
    }

    /**
     * The opening's work address.
     */
    public static class WorkAddressBean {
        private String address;

        public String getAddress() {
            return address;
        }
    }
}
