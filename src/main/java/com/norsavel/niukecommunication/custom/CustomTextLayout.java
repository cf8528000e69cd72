/*
 * A compound row of a title, a content TextView and a bottom divider line, filled from XML
 * attributes. Every constructor leads to the three-argument one. That constructor inflates the
 * layout into itself, reads the title, content, content height and divider flag, recycles the
 * attribute array and applies the values through init. The divider shows by default. Content can
 * be changed later through setText or through getTvContent.
 */
package com.norsavel.niukecommunication.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.utils.DisplayUtils;

public class CustomTextLayout extends LinearLayout {
    private Context mContext;
    private int contentHeight = 0;
    private View mView;
    private TextView tvTitle;
    private TextView tvContent;
    private TypedArray mA;
    private View view_bottom_line;
    public TextView getTvContent() {
        return tvContent;
    }

    private String title;
    private String content;

    /**
     * Read from XML with a default of true; it controls only the visibility of view_bottom_line.
     */
    private boolean showButtonLine;

    public CustomTextLayout(Context context) {
        this(context, null);
        this.mContext = context;
    }


    public CustomTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext = context;

    }

    public CustomTextLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        contentHeight=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        mView = ((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.custom_text, this, true);
        tvTitle = (TextView) mView.findViewById(R.id.tv_title);
        tvContent = (TextView) mView.findViewById(R.id.tv_content);
        view_bottom_line = mView.findViewById(R.id.view_bottom_line);

        mA = mContext.obtainStyledAttributes(attrs, R.styleable.CustomTextLayout);
        // styleable indices: 0 content, 1 content height, 2 show bottom line, 3 title
        title = mA.getString(3);
        content = mA.getString(0);
        // The default of true keeps the line visible unless the XML sets the attribute to false.
        showButtonLine = mA.getBoolean(2,true);
        // The pixel value is truncated to an int; when the attribute is absent, the 0 computed
        // above is kept.
        contentHeight= (int) mA.getDimension(1,contentHeight);
        mA.recycle();

        init();
    }

    private void init() {
        setTitle(title);
        setContent(content);
        setContentHeight(contentHeight);
        setShowButtonLine(showButtonLine);
    }

    private void setShowButtonLine(boolean showButtonLine){
        // INVISIBLE rather than GONE keeps the line's space, so hiding it does not change the
        // row's height.
        view_bottom_line.setVisibility(showButtonLine?VISIBLE:INVISIBLE);
    }

    private void setContentHeight(int contentHeight) {
        // A height of 0 leaves tvContent's params from the XML layout in place.
        if (contentHeight==0){
            return;
        }
        this.contentHeight=contentHeight;
        // Replaces tvContent's params with full width, the given pixel height, 15 dp side margins
        // and a 3 dp top margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, contentHeight);
        layoutParams.setMargins(DisplayUtils.dp2px(15),DisplayUtils.dp2px(3),DisplayUtils.dp2px(15),0);
        tvContent.setLayoutParams(layoutParams);
    }

    private void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    private void setContent(String content) {
        this.content = content;
        tvContent.setText(content);
    }

    /**
     * Public counterpart of the private setContent, for callers outside the class.
     */
    public void setText(String content) {
        this.content = content;
        tvContent.setText(content);
    }
}
