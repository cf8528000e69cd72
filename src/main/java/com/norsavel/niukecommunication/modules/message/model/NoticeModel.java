package com.norsavel.niukecommunication.modules.message.model;

import java.io.Serializable;

/**
 * System notices. Members come with the screens that read them (recruitment, messages, video, my account).
 */
public class NoticeModel {
    public static class ListBean implements Serializable {
        private String id;
        private String title;
        private String time_desc;
        private String content;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime_desc() {
            return time_desc;
        }

        public String getContent() {
            return content;
        }
    }
}
