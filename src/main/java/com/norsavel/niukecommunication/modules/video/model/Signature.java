/*
 * Holds two groups of credential data in one type: a temporary secret id, key and session token
 * with start and expiry times, and a single signature string. Strings that are not set stay null
 * and the two long times stay 0. Every member is a plain getter or setter.
 */
package com.norsavel.niukecommunication.modules.video.model;

/**
 * Temporary upload credentials (mobile/show/get_cloud_token) and the publishing signature (mobile/show/signature).
 */
public class Signature {
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    /**
     * Both times are 0 until set, so an unfilled instance carries no usable time window.
     */
    private long startTime;
    private long expiredTime;
    private String signature;

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
