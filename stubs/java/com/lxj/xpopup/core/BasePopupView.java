// Stand-in for XPopup (com.lxj.xpopup, not served): a popup is a view laid over the activity's
// content; show() inflates getImplLayoutId() once, calls onCreate() and adds it; dismiss() removes it.
// A tap beside the popup's own view dismisses it unless the Builder said dismissOnTouchOutside(false).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private View implView;
    public PopupInfo popupInfo = new PopupInfo();

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    /** The window of the activity the popup is shown over. */
    public android.view.Window getHostWindow() {
        Activity activity = activity(getContext());
        return activity == null ? null : activity.getWindow();
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = activity(getContext());
        if (activity == null) return this;
        if (implView == null && getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            implView.setClickable(true);
            LayoutParams lp = new LayoutParams(implView.getLayoutParams() != null ? implView.getLayoutParams().width : LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            addView(implView, lp);
            onCreate();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) onDestroy();
    }

    /** Colours for the dark or the light theme (popupInfo.isDarkTheme); popups that have both set them here. */
    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    /** Called when the popup is done with for good; popups free what they hold here. */
    public void onDestroy() {
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
