/*
 * Bottom popup holding a comment input whose send icon is visible only while the field contains
 * text. Tapping the icon while text is present empties the field, and the text watcher then hides
 * the icon again.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsavel.niukecommunication.R;
import com.ralroren.base.widget.CleanableEditText;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentEditPopup extends BottomPopupView {

    private CleanableEditText etComment;
    private LinearLayout llComment;
    private ImageView ivSend;
    private ImageView iv_send;

    public CommentEditPopup(Context context) {
        super(context);
    }

    /**
     * 初期化
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // The watcher reacts only to later edits, so the starting visibility has to be set here.
        iv_send.setVisibility(View.GONE); //首先隐藏
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility follows the field on each edit: typing one character shows the icon,
                // and deleting the last one hides it.
                if (!TextUtils.isEmpty(etComment.getText().toString())) {
                    iv_send.setVisibility(View.VISIBLE);
                } else {
                    iv_send.setVisibility(View.GONE);
                }
            }
        });
        iv_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(etComment.getText().toString())) {
                    // Setting empty text fires afterTextChanged, which hides the icon.
                    etComment.setText("");
                }
            }
        });
    }

    public interface OnListener {
        void send(String msg);
    }

    private void initView() {
        llComment = (LinearLayout) findViewById(R.id.ll_comment);
        ivSend = (ImageView) findViewById(R.id.iv_send);
        // Both fields refer to the same image view, so either name reaches the send icon.
        iv_send = ivSend;
        etComment = (CleanableEditText) findViewById(R.id.et_comment);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_comment_edit;
    }
}
