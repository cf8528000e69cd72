/*
 * A LinearLayout that inflates custom_edittext, with a title, an EditText and an optional line
 * view, configured from three XML attributes. When the line is shown, the EditText's own
 * background is removed so it is not drawn next to the line, and showViewLine applies the same
 * rule at runtime. Public setters change the title, hint and text, and setEnabled is passed only
 * to the EditText.
 */
package com.norsavel.niukecommunication.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;

public class CustomEditTextLayout extends LinearLayout {

    private Context mContext;
    private View mView;
    private TextView tvTitle;
    private EditText etContent;
    private LinearLayout view_line;

    private String title;
    private String hintText;
    private boolean showLine;

    private TypedArray mA;

    public EditText getEtContent() {
        return etContent;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public CustomEditTextLayout(Context context) {
        this(context, null);
        mContext = context;
    }

    public CustomEditTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public CustomEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // attachToRoot is true, so the inflated children belong to this layout and mView is this
        // layout.
        mView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_edittext, this, true);
        tvTitle = mView.findViewById(R.id.tv_title);
        etContent = mView.findViewById(R.id.et_content);
        view_line = mView.findViewById(R.id.view_line);

        mA = mContext.obtainStyledAttributes(attrs, R.styleable.CustomEditTextLayout);
        // attribute indices: 0 = hint text, 1 = show line, 2 = title
        title = mA.getString(2);
        hintText = mA.getString(0);
        // Defaults to false, so without the attribute the line view is GONE and the EditText keeps
        // its background.
        showLine = mA.getBoolean(1, false);
        mA.recycle();
        if (showLine) {
            view_line.setVisibility(VISIBLE);
            // Removing the EditText background keeps its default background from being drawn along
            // with the separate line view.
            etContent.setBackground(null);
        } else {
            view_line.setVisibility(GONE);
        }

        init();
    }

    private void init() {

        setTitle(title);
        setHint(hintText);
    }

    /**
     * Follows the constructor's logic. The else branch only hides the line and leaves the EditText
     * background as it currently is.
     */
    public void showViewLine(boolean showLine) {
        if (showLine) {
            view_line.setVisibility(VISIBLE);
            etContent.setBackground(null);
        } else {
            view_line.setVisibility(GONE);
        }
    }

    public void setTitle(String string) {
        title = string;
        tvTitle.setText(title);
    }

    public void setHint(String string) {
        hintText = string;
        etContent.setHint(hintText);
    }

    public void setMargin(int value) {
        // The cast requires the title's parent in custom_edittext to be a LinearLayout. value is a
        // top margin in pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
        layoutParams.topMargin = value;
        tvTitle.setLayoutParams(layoutParams);
    }

    public void setText(String string) {
        // Stores the string in the same field setHint uses, then sets it as the EditText's actual
        // text, not its hint.
        hintText = string;
        etContent.setText(hintText);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super is not called, so only the EditText's enabled state changes and the layout keeps
        // its own.
        if (etContent != null) {
            etContent.setEnabled(enabled);
        }
    }

}
