/*
 * Hosts the three-page first-launch guide. initData builds three IndicatorFragments with "page"
 * arguments 0, 1 and 2 and shows them in the ViewPager through VpAdapter. Tapping the ll_intent
 * view skips the guide: it clears the first-open flag and opens MainActivity.
 */
package com.norsavel.niukecommunication.modules.splash;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.MainActivity;
import com.norsavel.niukecommunication.modules.VpAdapter;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class Splash2Activity extends BaseActivity {

    private ViewPager vp;
    private PageIndicatorView indicatorView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vp = (ViewPager)findViewById(R.id.vp);
        initData();
        findViewById(R.id.ll_intent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.putBoolean("isFirstOpen", false); //标记已经开启过app
                MainActivity.redirectTo(Splash2Activity.this);
                // This screen finishes only when Constant.isLogin is true; otherwise it is left
                // running after MainActivity is opened.
                if(Constant.isLogin) finish();
            }
        });
    }

    private void initData() {
        // The order of fragmentList sets the page order. Each argument must match its position,
        // because IndicatorFragment uses "page" to pick the image and to decide whether to show
        // the login panel and clear the first-open flag.
        List<Fragment> fragmentList = new ArrayList<>(3);
        IndicatorFragment indicatorFragment = new IndicatorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", 0);
        indicatorFragment.setArguments(bundle);

        IndicatorFragment indicatorFragment2 = new IndicatorFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("page", 1);
        indicatorFragment2.setArguments(bundle2);

        IndicatorFragment indicatorFragment3 = new IndicatorFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("page", 2);
        indicatorFragment3.setArguments(bundle3);

        fragmentList.add(indicatorFragment);
        fragmentList.add(indicatorFragment2);
        fragmentList.add(indicatorFragment3);

        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(vpAdapter);
    }

    @Override
    public int getContentViewId(){
        return R.layout.activity_splash2;
    }

}
