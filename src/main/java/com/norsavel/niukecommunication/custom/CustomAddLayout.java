/*
 * A LinearLayout that inflates R.layout.custom_add into itself and shows a title read from XML
 * attributes in its text view. The add icon and title view are exposed through getters so callers
 * can set click handlers or change them.
 */
package com.norsavel.niukecommunication.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;

public class CustomAddLayout extends LinearLayout {
    private Context mContext;
    private View mView;
    private TextView tvTitle;
    private ImageView iv_add;

    private String title;

    private TypedArray mA;

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * Only swaps the stored reference. The given view is not added to this layout.
     */
    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }

    public ImageView getIv_add() {
        return iv_add;
    }

    public void setIv_add(ImageView iv_add) {
        this.iv_add = iv_add;
    }

    public CustomAddLayout(Context context) {
        // Chains to the three-argument constructor, which does all the inflation and attribute
        // reading. The assignment after it repeats a value already set.
        this(context, null);
        mContext = context;
    }

    public CustomAddLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public CustomAddLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // With attachToRoot set to true, inflate adds the layout's views as children of this view
        // and returns this view, so mView is the layout itself.
        mView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_add, this, true);
        tvTitle = mView.findViewById(R.id.tv_title);
        iv_add = mView.findViewById(R.id.iv_add);
        mA = mContext.obtainStyledAttributes(attrs, R.styleable.CustomAddLayout);
        // attribute index 0: title
        title = mA.getString(0);
        // The TypedArray goes back to the pool once read, so mA must not be used after this line.
        mA.recycle();

        init();
    }

    private void init() {
        setTitle(title);

    }

    private void setTitle(String string) {
        title = string;
        tvTitle.setText(title);
    }

}
