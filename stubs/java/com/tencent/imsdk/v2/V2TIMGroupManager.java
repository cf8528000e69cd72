/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a group's members, removing them and setting
 * admins, through stubs/server's ImRoutes (see ImHttp); each change done is told to the group listeners.
 */
package com.tencent.imsdk.v2;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a group's members and makes kick and role changes through ImHttp. The two changes go
 * through V2TIMManager.groupCall, so the local group listeners hear of them only after the server
 * accepts them.
 */
public class V2TIMGroupManager {
    V2TIMGroupManager() {}

    public void getGroupMemberList(String groupID, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        ImHttp.call("group/members?group_id=" + groupID, null, new TypeToken<List<V2TIMGroupMemberFullInfo>>() {}.getType(), callback);
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("group_id", groupID);
        form.put("user_ids", String.join(",", memberList));
        V2TIMManager.getInstance().groupCall("group/kick", form, callback, l -> l.onMemberKicked(groupID, V2TIMManager.me(), V2TIMManager.members(memberList)));
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("group_id", groupID);
        form.put("user_id", userID);
        form.put("role", String.valueOf(role));
        List<V2TIMGroupMemberInfo> members = V2TIMManager.members(java.util.Collections.singletonList(userID));
        V2TIMManager.getInstance().groupCall("group/role", form, callback, l -> {
            if (role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) l.onGrantAdministrator(groupID, V2TIMManager.me(), members);
            else l.onRevokeAdministrator(groupID, V2TIMManager.me(), members);
        });
    }
}
