/*
 * Draws one page of the first-launch guide, chosen by the "page" argument. Pages 0 and 1 show
 * their image with the lv_page3 panel hidden. Page 2 shows its image, shows the panel and records
 * in SpUtils that the app has been opened. The login button opens LoginActivity and finishes the
 * hosting activity.
 */
package com.norsavel.niukecommunication.modules.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.utils.SpUtils;

public class IndicatorFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_indicator;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceBundle) {
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceBundle) {
        // The fragment must be created with arguments holding "page", as Splash2Activity does with
        // 0, 1 and 2. Any other value leaves the image and the panel as the layout defines them.
        Bundle bundle = getArguments();
        int position = bundle.getInt("page");
        ImageView img = (ImageView) rootView.findViewById(R.id.img);
        TextView tv_title1 = (TextView) rootView.findViewById(R.id.tv_title1);
        TextView tv_title2 = (TextView) rootView.findViewById(R.id.tv_title2);
        LinearLayout lv_page3 = (LinearLayout) rootView.findViewById(R.id.lv_page3);
        Button bt_login = (Button) rootView.findViewById(R.id.bt_login);
        switch (position) {
            case 0:
                img.setImageResource(R.drawable.page0);
                lv_page3.setVisibility(View.GONE);
                break;
            case 1:
                img.setImageResource(R.drawable.page1);
                lv_page3.setVisibility(View.GONE);
                break;
            case 2:
                img.setImageResource(R.drawable.page2);
                // The first-open flag is cleared just by building this page. Since ViewPager
                // creates neighbouring pages ahead of time, this can already happen while page 1
                // is on screen.
                SpUtils.putBoolean("isFirstOpen", false); //标记已经开启过app
                lv_page3.setVisibility(View.VISIBLE);
                break;
        }
        bt_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.redirectTo(getContext());
                // The host activity is finished only while it is still attached.
                if(getLifecycleActivity() != null){
                    getLifecycleActivity().finish();
                }
            }
        });
    }
}
