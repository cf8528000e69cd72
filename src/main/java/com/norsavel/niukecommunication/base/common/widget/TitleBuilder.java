/*
 * Finds the title bar (R.id.title_bar) and its left, middle and right children inside an activity
 * or a view, then lets callers set text, images, colours and click listeners through chained
 * setters that each return this, with build() returning the bar. Text and image setters hide their
 * view when the text is empty or the resource id is not positive. Listener setters attach to
 * whichever of the image or the text is visible at call time, so they must be called after the
 * content setters. Only the Activity constructor pads the bar by the status bar height.
 */
package com.norsavel.niukecommunication.base.common.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.utils.CheckDoubleClick;

/**
 * 左中右模块的builder
 */
public class TitleBuilder {
    /**
     * Root bar; every child field is looked up inside it once, at construction.
     */
    private View titleView;
    private ImageView left_imagebutton;
    private TextView left_textview;
    private TextView middle_textview;
    private TextView right_textview;
    private ImageView right_imagebutton;
    private ImageView right_imagebutton2;

    public TitleBuilder(Activity paramActivity)
    {

        this.titleView = paramActivity.findViewById(R.id.title_bar);

        // Looks up the platform dimension status_bar_height by name; if it is not found the id is
        // 0 and the top padding is 0, otherwise the bar is pushed down by that many pixels.
        int resourceId = BaseApp.getInstance().getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        titleView.setPadding(0, resourceId > 0 ? BaseApp.getInstance().getApplicationContext().getResources().getDimensionPixelSize(resourceId) :
                0, 0, 0);

        this.left_textview = ((TextView)this.titleView.findViewById(R.id.title_left_textview));
        this.left_imagebutton = ((ImageView)this.titleView.findViewById(R.id.title_left_iv));
        this.middle_textview = ((TextView)this.titleView.findViewById(R.id.title_middle_textview));
        this.right_textview = ((TextView)this.titleView.findViewById(R.id.title_right_textview));
        this.right_imagebutton = ((ImageView)this.titleView.findViewById(R.id.title_right_iv));
        this.right_imagebutton2 = ((ImageView)this.titleView.findViewById(R.id.title_right_iv2));
    }

    /**
     * Same child lookup as the Activity constructor, but with no status bar padding, for bars
     * inside an inflated layout.
     */
    public TitleBuilder(View paramView)
    {
        this.titleView = paramView.findViewById(R.id.title_bar);
        this.left_textview = ((TextView)this.titleView.findViewById(R.id.title_left_textview));
        this.left_imagebutton = ((ImageView)this.titleView.findViewById(R.id.title_left_iv));
        this.middle_textview = ((TextView)this.titleView.findViewById(R.id.title_middle_textview));
        this.right_textview = ((TextView)this.titleView.findViewById(R.id.title_right_textview));
        this.right_imagebutton = ((ImageView)this.titleView.findViewById(R.id.title_right_iv));
        this.right_imagebutton2 = ((ImageView)this.titleView.findViewById(R.id.title_right_iv2));
    }

    public TitleBuilder setBackgroundResource(int paramInt)
    {
        this.titleView.setBackgroundResource(paramInt);
        return this;
    }

    /**
     * 设置中间文本框的背景
     * @param bgRes
     */
    public TitleBuilder setMiddleTitleBgRes(int bgRes){
        this.middle_textview.setBackgroundResource(bgRes);
        return this;
    }
    public TitleBuilder setMiddleTitleText(String paramString, int color)
    {
        // Null or empty text hides the middle view; any other text shows it.
        this.middle_textview.setVisibility(TextUtils.isEmpty(paramString)?View.GONE:View.VISIBLE);
        this.middle_textview.setText(paramString);
        this.middle_textview.setTextColor(color);
        return this;
    }
    /**
     * The parameter named color is used as the drawable resource id placed at the end side of the
     * middle text, not as a text colour; the text colour is left as it was.
     */
    public TitleBuilder setMiddleTitleResource(String paramString, int color)
    {
        this.middle_textview.setVisibility(TextUtils.isEmpty(paramString)?View.GONE:View.VISIBLE);
        this.middle_textview.setText(paramString);
        this.middle_textview.setCompoundDrawablesWithIntrinsicBounds(0,0,color,0);
        // 3 pixels between the text and that drawable.
        this.middle_textview.setCompoundDrawablePadding(3);

        return this;
    }
    public TitleBuilder setMiddleTitleText(String paramString)
    {
        this.middle_textview.setVisibility(TextUtils.isEmpty(paramString)?View.GONE:View.VISIBLE);
        this.middle_textview.setText(paramString);
        return this;
    }

    public TitleBuilder setMiddleTextListener(View.OnClickListener listener)
    {
        this.middle_textview.setOnClickListener(listener);
        return this;
    }
    public TitleBuilder setLeftImageRes(int paramInt)
    {
        // An id of 0 or below hides the image; a positive id shows it and sets it.
        this.left_imagebutton.setVisibility(paramInt>0?View.VISIBLE:View.GONE);
        this.left_imagebutton.setImageResource(paramInt);
        return this;
    }

    public TitleBuilder setLeftText(String paramString)
    {
        this.left_textview.setVisibility(TextUtils.isEmpty(paramString)?View.GONE:View.VISIBLE);
        this.left_textview.setText(paramString);
        return this;
    }

    /**
     * The image wins when both are visible; when neither is visible nothing is attached. Example:
     * setLeftText("返回") then this call gives the text the listener; a later setLeftImageRes shows
     * an image that has no listener.
     */
    public TitleBuilder setLeftTextOrImageListener(View.OnClickListener listener)
    {
        if (this.left_imagebutton.getVisibility()==View.VISIBLE)
        {
            this.left_imagebutton.setOnClickListener(listener);
        }
        else if (this.left_textview.getVisibility()==View.VISIBLE)
        {
            this.left_textview.setOnClickListener(listener);
        }
        return this;
    }
    /**
     * Same choice between image and text, but the listener finishes the given activity and ignores
     * taps that CheckDoubleClick reports as a fast repeat.
     */
    public TitleBuilder setLeftTextOrImageListener(Activity activity)
    {
        if (this.left_imagebutton.getVisibility()==View.VISIBLE)
        {
            this.left_imagebutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }

                    activity.finish();
                }
            });
        }
        else if (this.left_textview.getVisibility()==View.VISIBLE)
        {
            this.left_textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    activity.finish();
                }
            });
        }
        return this;
    }


    public TitleBuilder setRightImageRes(int paramInt)
    {
        this.right_imagebutton.setVisibility(paramInt>0?View.VISIBLE:View.GONE);
        this.right_imagebutton.setImageResource(paramInt);
        return this;
    }
    /**
     * Takes a View visibility constant directly and leaves the image resource unchanged.
     */
    public TitleBuilder setRightImageVisible(int paramInt)
    {
        this.right_imagebutton.setVisibility(paramInt);

        return this;
    }

    public TitleBuilder setRightImage2Res(int paramInt)
    {
        this.right_imagebutton2.setVisibility(paramInt>0?View.VISIBLE:View.GONE);
        this.right_imagebutton2.setImageResource(paramInt);
        return this;
    }

    public TitleBuilder setRightText(String paramString)
    {
        this.right_textview.setVisibility(TextUtils.isEmpty(paramString)?View.GONE:View.VISIBLE);
        this.right_textview.setText(paramString);
        return this;
    }

    public TitleBuilder setRightTextColor(int color){
        this.right_textview.setTextColor(color);
        return this;
    }

    public TitleBuilder setRightTextOrImageListener(View.OnClickListener listener)
    {
        if (this.right_imagebutton.getVisibility()==View.VISIBLE)
        {
            this.right_imagebutton.setOnClickListener(listener);
        }
        else if (this.right_textview.getVisibility()==View.VISIBLE)
        {
            this.right_textview.setOnClickListener(listener);
        }
        return this;
    }
    /**
     * Checks the second right image first and falls back to the right text, like
     * setRightTextOrImageListener does with the first image.
     */
    public TitleBuilder setRightTextOrImage2Listener(View.OnClickListener listener)
    {
        if (this.right_imagebutton2.getVisibility()==View.VISIBLE)
        {
            this.right_imagebutton2.setOnClickListener(listener);
        }
        else if (this.right_textview.getVisibility()==View.VISIBLE)
        {
            this.right_textview.setOnClickListener(listener);
        }
        return this;
    }



    public TitleBuilder setTitleBackGroundColor(int color)
    {
        titleView.setBackgroundColor(color);
        return this;
    }

    /**
     * Returns the bar itself; the setters have already changed it, so calling this is optional.
     */
    public View build()
    {
        return this.titleView;
    }
}
