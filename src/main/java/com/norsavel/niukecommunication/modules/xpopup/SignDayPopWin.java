/*
 * Shows a full-screen, transparent-backed sign-in prompt whose day grid is a SignDayListLayout
 * built in onCreate and added to fl_content. Callers wait for initCompletedLiveData to become true
 * before calling setDayList, because the grid does not exist until onCreate runs. Confirm runs the
 * sign listener and then dismisses. Every dismiss also sets the host Activity window to full
 * opacity and clears its dim flag.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.custom.SignDayListLayout;
import com.norsavel.niukecommunication.modules.my.model.SignDayModel;
import com.norsavel.niukecommunication.utils.DisplayUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.List;

public class SignDayPopWin extends FullScreenPopupView {
    private TextView tvCancel;
    private TextView tvConfirm;

    private FrameLayout flContent;
    private View.OnClickListener onSignClickListener;
    private SignDayListLayout cl_sign_day;
    private Context mContext;

    public MutableLiveData<Boolean> initCompletedLiveData;

    public SignDayPopWin(Context context) {
        super(context);
        mContext=context;
        initCompletedLiveData = new MutableLiveData<>();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwin_signday;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        flContent = findViewById(R.id.fl_content);

        // Sets the cell width passed to the grid: the screen width minus 300 pixels, divided by
        // four using integer division. A 1080-pixel screen gives (1080 - 300) / 4 = 195.
        int width = (DisplayUtils.getScreenWidthPixels() - 300) / 4;

        cl_sign_day = new SignDayListLayout(mContext,width);
        FrameLayout.LayoutParams RParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cl_sign_day.setLayoutParams(RParams);
        flContent.addView(cl_sign_day);

        tvConfirm.setText("立即签到");
        tvCancel.setText("稍后再说");
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // onSignClickListener is called without a null check, so setOnSignClickListener
                // must run before confirm is tapped.
                onSignClickListener.onClick(v);
                dismiss();
            }
        });
        // Set only after the grid and both listeners are in place, so observers can call
        // setDayList safely from here on.
        initCompletedLiveData.setValue(true);
    }

    /**
     * Valid only after onCreate, since cl_sign_day is null until then.
     */
    public void setDayList(List<SignDayModel> dayList){
        cl_sign_day.setDayList(dayList);
    }

    /**
     * 取消背景阴影
     */
    private void cancelBackground() {
        // mContext is cast to Activity, so the popup must be built with an Activity context. The
        // window's alpha goes to 1 and its dim-behind flag is cleared.
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        cancelBackground();
    }

    public void setOnSignClickListener(View.OnClickListener onSignClickListener) {
        this.onSignClickListener = onSignClickListener;
    }
}
