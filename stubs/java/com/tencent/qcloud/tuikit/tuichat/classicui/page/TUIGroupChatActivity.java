/*
 * Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): a group chat (extra CHAT_ID = group id),
 * the one-to-one page sending to and reading from the group instead. Above the messages, the group's
 * members: the owner or an admin may remove one (移除), the owner make one an admin or a plain member
 * again (设为管理员 / 取消管理员) and dismiss the group (解散群聊); any other member may leave (退出群聊).
 * Each goes through the IM stand-in's group calls.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

public class TUIGroupChatActivity extends TUIC2CChatActivity {
    private LinearLayout members;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        members = new LinearLayout(this);
        members.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(members, 1);
        loadMembers();
    }

    @Override
    protected void sendText(String text) {
        if (text.trim().isEmpty()) return;
        V2TIMManager.getInstance().sendGroupTextMessage(text, chatId, 0, sent());
    }

    @Override
    protected void loadMessages() {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, 50, null, shown());
        V2TIMManager.getMessageManager().markGroupMessageAsRead(chatId, null);
    }

    private void loadMembers() {
        V2TIMManager.getGroupManager().getGroupMemberList(chatId, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override public void onSuccess(List<V2TIMGroupMemberFullInfo> list) { showMembers(list); }

            @Override public void onError(int code, String desc) {}
        });
    }

    private void showMembers(List<V2TIMGroupMemberFullInfo> list) {
        members.removeAllViews();
        String me = V2TIMManager.getInstance().getLoginUser();
        int myRole = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        for (V2TIMGroupMemberFullInfo m : list) if (m.getUserID().equals(me)) myRole = m.getRole();
        for (V2TIMGroupMemberFullInfo m : list) {
            LinearLayout row = new LinearLayout(this);
            TextView name = new TextView(this);
            name.setText(m.getNickName() + (m.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER ? "（群主）"
                    : m.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? "（管理员）" : ""));
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (!m.getUserID().equals(me) && myRole > m.getRole()) {
                row.addView(button("移除", () -> V2TIMManager.getGroupManager().kickGroupMember(chatId, Collections.singletonList(m.getUserID()), "", changed(false))));
            }
            if (!m.getUserID().equals(me) && myRole == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                boolean admin = m.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
                row.addView(button(admin ? "取消管理员" : "设为管理员", () -> V2TIMManager.getGroupManager().setGroupMemberRole(chatId, m.getUserID(),
                        admin ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, changed(false))));
            }
            members.addView(row);
        }
        if (myRole == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) members.addView(button("解散群聊", () -> V2TIMManager.getInstance().dismissGroup(chatId, changed(true))));
        else members.addView(button("退出群聊", () -> V2TIMManager.getInstance().quitGroup(chatId, changed(true))));
    }

    private Button button(String text, Runnable action) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(v -> action.run());
        return b;
    }

    /** After a change: the members again, or the page closes when the user is no longer in the group. */
    private V2TIMCallback changed(boolean gone) {
        return new V2TIMCallback() {
            @Override public void onSuccess() {
                if (gone) finish();
                else loadMembers();
            }

            @Override public void onError(int code, String desc) {}
        };
    }
}
