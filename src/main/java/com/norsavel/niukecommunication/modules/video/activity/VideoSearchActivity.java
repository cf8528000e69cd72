/*
 * Hosts a FollowListFragment for the type and id passed in the launching intent, and turns the
 * keyboard's search action into a keyword event for that fragment. onCreate reads the extras,
 * builds the title bar, finds the views, embeds the fragment in the frame, and then wires the
 * search field. The fragment listens on the same bus key and reloads only when the event's type
 * equals its own.
 */
package com.norsavel.niukecommunication.modules.video.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.modules.video.fragment.FollowListFragment;
import com.ralroren.base.widget.CleanableEditText;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.VideoSearchMineModel;

public class VideoSearchActivity extends BaseActivity {

    private FrameLayout frameLayoutSearch;
    private CleanableEditText etSearch;
    private int type;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives -1. The title treats it like any non-zero type, and a fragment of
        // type -1 matches none of the request branches, so it loads nothing.
        type = getIntent().getIntExtra("type", -1);
        id = getIntent().getStringExtra("id");
        String title = type == 0 ? "关注" : "粉丝";
        new TitleBuilder(this)
                .setMiddleTitleText(title, ContextCompat.getColor(this, R.color.white))
                .setLeftImageRes(R.drawable.ic_return)
                .setBackgroundResource(R.color.color_EC662B)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // initView must run before the fragment transaction and the editor listener, because both
        // use the fields it fills.
        initView();
        getSupportFragmentManager().beginTransaction().replace(frameLayoutSearch.getId(), FollowListFragment.newInstance(type, id)).commit();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWord = etSearch.getText().toString();
                    // The current type and id travel with the keyword so the fragment can match
                    // the event to itself and restart from page 1. An empty field is posted as an
                    // empty keyword.
                    LiveDataBus.get().with("EVENT_VIDEO_SEARCH_MINE").postValue(new VideoSearchMineModel(type, id, keyWord));
                    return true;
                }
                // Other editor actions return false and keep their default handling.
                return false;
            }
        });
    }

    private void initView() {
        etSearch = (CleanableEditText) findViewById(R.id.et_search);
        frameLayoutSearch = (FrameLayout) findViewById(R.id.frameLayout_search);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_search;
    }
}
