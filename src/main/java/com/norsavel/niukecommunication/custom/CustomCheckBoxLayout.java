/*
 * A LinearLayout that inflates custom_check_box, with two labels and a SwitchCompat, and fills the
 * labels from two XML attributes. The first label is hidden when its text is null or empty, while
 * the second always stays visible. The switch is exposed through a getter so callers can read its
 * state or listen to it.
 */
package com.norsavel.niukecommunication.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.norsavel.niukecommunication.R;

public class CustomCheckBoxLayout extends LinearLayout {

    private Context mContext;
    private View mView;
    private TextView tvTitle1;
    private TextView tvTitle2;
    private SwitchCompat switcher;
    private int contentHeight = 0;

    private String title1;
    private String title2;

    private TypedArray mA;

    public SwitchCompat getSwitcher() {
        return switcher;
    }

    public CustomCheckBoxLayout(Context context) {
        // Delegates to the three-argument constructor, which inflates the views and reads the
        // attributes.
        this(context, null);
        mContext = context;

    }

    public CustomCheckBoxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public CustomCheckBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        contentHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        // attachToRoot is true, so the inflated views become children of this layout and mView
        // refers to the layout itself.
        mView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_check_box, this, true);
        tvTitle1 = mView.findViewById(R.id.tv_title1);
        tvTitle2 = mView.findViewById(R.id.tv_title2);
        switcher = mView.findViewById(R.id.switcher);
        mA = mContext.obtainStyledAttributes(attrs, R.styleable.CustomCheckBoxLayout);
        // attribute indices: 0 = title1, 1 = title2
        title1 = mA.getString(0);
        title2 = mA.getString(1);
        // Recycled right after reading, so both titles must be copied out before this call.
        mA.recycle();


        init();

    }

    private void init() {

        setTitle1(title1);
        setTitle2(title2);
        // Must run after setTitle1, because it tests the title1 field that setTitle1 assigns.
        setShowTitle();

    }

    private void setShowTitle() {
        // TextUtils.isEmpty treats null and "" alike, so an omitted attribute gives GONE, which
        // removes the label from layout instead of leaving a blank gap.
        tvTitle1.setVisibility(!TextUtils.isEmpty(title1) ? VISIBLE : GONE);
    }

    private void setTitle1(String string) {
        title1 = string;
        tvTitle1.setText(title1);

    }


    private void setTitle2(String string) {
        title2 = string;
        // title2 has no visibility rule, so a missing value simply shows empty text.
        tvTitle2.setText(title2);
    }

}
