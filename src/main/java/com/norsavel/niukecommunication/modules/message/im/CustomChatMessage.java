/*
 * Extends MessageInfo with three extra parts: an int type, a data string, and a DescriptionInfo
 * holding an interview id and a resume's name and path. All three are set and read only through
 * plain accessors. Nothing here serializes them or checks that the description fits the type.
 */
package com.norsavel.niukecommunication.modules.message.im;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * A recruitment chat's custom message (phone exchange, resume, interview invitation), sent as JSON
 * in an IM custom element and shown as a card.
 */
public class CustomChatMessage extends MessageInfo {

    private int type;
    private String data;
    private DescriptionInfo description;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public DescriptionInfo getDescription() {
        return description;
    }

    public void setDescription(DescriptionInfo description) {
        this.description = description;
    }

    /**
     * Fields that are not set stay null; nothing requires all three to be present together.
     */
    public static class DescriptionInfo {
        private String interviewId;
        private String resumeName;
        private String resumePath;

        public String getInterviewId() {
            return interviewId;
        }

        public void setInterviewId(String interviewId) {
            this.interviewId = interviewId;
        }

        public String getResumeName() {
            return resumeName;
        }

        public void setResumeName(String resumeName) {
            this.resumeName = resumeName;
        }

        public String getResumePath() {
            return resumePath;
        }

        public void setResumePath(String resumePath) {
            this.resumePath = resumePath;
        }
    }
}
