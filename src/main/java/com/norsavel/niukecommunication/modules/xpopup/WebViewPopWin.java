/*
 * Shows a full-screen agreement prompt whose body comes from a string resource, with two character
 * ranges made clickable; each range opens WebActivity on a different page. The title, button
 * labels and button listeners can be changed through setters, but each takes effect only once
 * onCreate has found its view, which initCompletedLiveData signals by becoming true. Dismissing
 * sets the host window to full opacity and clears its dim flag. Detaching from the window sets
 * backLiveData to true.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.h5web.WebActivity;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class WebViewPopWin extends FullScreenPopupView {

    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvContent;

    public MutableLiveData<Boolean> backLiveData;
    public MutableLiveData<Boolean> initCompletedLiveData;

    /**
     * Each setter checks its view for null and does nothing before onCreate runs, so callers set
     * values after initCompletedLiveData turns true.
     */
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setCancelText(String canncel) {
        if (tvCancel != null) {
            tvCancel.setText(canncel);
        }
    }

    public void setConfirmText(String confirm) {
        if (tvConfirm != null) {
            tvConfirm.setText(confirm);
        }
    }

    /**
     * A listener given here or through setOnConfirmClickListener replaces the dismiss-only
     * listener from onCreate, so it must call dismiss itself if the popup should close.
     */
    public void setOnCancelClickListener(OnClickListener onCancelClickListener) {
        if (tvCancel != null) {
            tvCancel.setOnClickListener(onCancelClickListener);
        }
    }

    public void setOnConfirmClickListener(OnClickListener onConfirmClickListener) {
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(onConfirmClickListener);
        }
    }

    private Context mContext;

    public WebViewPopWin(Context context) {
        super(context);
        mContext=context;
        backLiveData = new MutableLiveData<>();
        initCompletedLiveData = new MutableLiveData<>();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwin_custom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvTitle = findViewById(R.id.tv_title);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvContent = findViewById(R.id.tv_content);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The ranges 9 to 15 and 18 to 22 are fixed offsets into the resource text, with exclusive
        // ends, so the first covers six characters. They must be kept in step with that text
        // whenever it changes.
        SpannableString span = new SpannableString(mContext.getString(R.string.read_useragreement_privacypolicy));
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Launches from BaseApp's top Activity rather than mContext.
                WebActivity.redirectTo(BaseApp.getInstance().getTopActivity(), Constant.H5Url.H5_AGREEMENT);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#EC662B"));
                ds.setUnderlineText(true);
            }
        }, 9, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.redirectTo(BaseApp.getInstance().getTopActivity(), Constant.H5Url.H5_CLAUSE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#EC662B"));
                ds.setUnderlineText(true);
            }
        }, 18, 22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvContent.setText(span);
        // Without LinkMovementMethod the ClickableSpans would draw but not respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        initCompletedLiveData.setValue(true);
    }

    /**
     * 取消背景阴影
     */
    private void cancelBackground() {
        // Requires an Activity context. Sets the window's alpha to 1 and clears its dim-behind
        // flag.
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

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tells observers the popup has left the window. LiveData's setValue must run on the main
        // thread.
        backLiveData.setValue(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
