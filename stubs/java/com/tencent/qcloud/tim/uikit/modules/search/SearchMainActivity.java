/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the kit's search page; lists the
 * logged-in user's conversations whose name holds the typed text.
 */
package com.tencent.qcloud.tim.uikit.modules.search;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchMainActivity extends Activity {
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private LinearLayout results;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(this);
        input.setHint("搜索");
        results = new LinearLayout(this);
        results.setOrientation(LinearLayout.VERTICAL);
        root.addView(input);
        root.addView(results);
        setContentView(root);
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) { show(); }
        });
        // This stub loads one page of at most 100 conversations and matches only their show names,
        // while the kit's search page also searches contacts, groups and message text.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations.addAll(result.getConversationList());
                show();
            }

            @Override
            public void onError(int code, String desc) {}
        });
    }

    private void show() {
        results.removeAllViews();
        String key = input.getText().toString().trim();
        if (key.isEmpty()) return;
        for (V2TIMConversation c : conversations) {
            if (c.getShowName() == null || !c.getShowName().contains(key)) continue;
            TextView row = new TextView(this);
            row.setText(c.getShowName());
            results.addView(row);
        }
    }
}
