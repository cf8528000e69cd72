/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): who sent a message.
 */
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    String userID;
    String nickName;

    public String getUserID() { return userID; }

    public String getNickName() { return nickName; }
}
