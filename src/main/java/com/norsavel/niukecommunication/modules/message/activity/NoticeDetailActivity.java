/*
 * Shows a single notice passed in as a serializable extra. redirectTo packs it under key_notice,
 * and onCreate looks up three text views and reads the extra back. When the extra is present, it
 * retitles the bar with the notice title and fills the title, time and body text.
 */
package com.norsavel.niukecommunication.modules.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.modules.message.model.NoticeModel;

/**
 * 公告详情
 */
public class NoticeDetailActivity extends BaseActivity {

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this)
                .setMiddleTitleText("公告详情")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    private NoticeModel.ListBean noticeModel;
    private static String key_notice = "key_notice";

    /**
     * The notice is passed whole through the intent, so it must be Serializable for putExtra and
     * the later getSerializableExtra cast.
     */
    public static void redirectTo(Context context,@NonNull NoticeModel.ListBean noticeModel) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra(key_notice,noticeModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups run before the extra is read because initViews writes into the fields
        // that initView fills.
        initView();
        noticeModel = (NoticeModel.ListBean) getIntent().getSerializableExtra(key_notice);
        // With no notice in the intent, the text views keep their layout contents and the title
        // stays as set in initTitle.
        if(noticeModel!=null){
            initViews(noticeModel);
        }
    }

    private void initViews(NoticeModel.ListBean noticeModel){
        // Builds the title bar again, with the notice's own title as the middle text in place of
        // the fixed text from initTitle.
        new TitleBuilder(this)
                .setMiddleTitleText(noticeModel.getTitle())
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        tvNoticeTitle.setText(noticeModel.getTitle());
        // The time is shown as the model's ready-made description text, with no formatting here.
        tvNoticeTime.setText(noticeModel.getTime_desc());
        tvNoticeContent.setText(noticeModel.getContent());
    }

    private void initView(){
        tvNoticeTitle = (AppCompatTextView)findViewById(R.id.tv_notice_title); 
        tvNoticeTime = (AppCompatTextView)findViewById(R.id.tv_notice_time); 
        tvNoticeContent = (AppCompatTextView)findViewById(R.id.tv_notice_content); 
    }

    private AppCompatTextView tvNoticeTitle;
    private AppCompatTextView tvNoticeTime;
    private AppCompatTextView tvNoticeContent;

    @Override
    public int getContentViewId() {
        return R.layout.activity_notice_detail;
    }
}
