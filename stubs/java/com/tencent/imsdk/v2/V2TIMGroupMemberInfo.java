/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): who sent a group message.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
}
