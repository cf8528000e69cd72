/*
 * A compound view with two titles above a content TextView, set up from XML attributes in the
 * three-argument constructor that the other constructors chain into. The constructor inflates the
 * layout into itself and reads title 1, title 2, the content and an optional content height. It
 * then recycles the attribute array and lets init apply the values in order. Title 1 is hidden
 * when empty, while title 2 always stays visible. A nonzero height gives the content TextView new
 * layout params with that fixed height; callers can later change the content through setContent or
 * reach the TextViews through the getters.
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

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.utils.DisplayUtils;

public class CustomText2Layout extends LinearLayout {
    private Context mContext;
    private int contentHeight = 0;
    private View mView;
    private TextView tvTitle1;
    private TextView tvTitle2;
    private TextView tvContent;
    private TypedArray mA;
    public TextView getTvTitle1() {
        return tvTitle1;
    }
    public TextView getTvTitle2() {
        return tvTitle2;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    private String title1;
    private String title2;
    private String content;

    public CustomText2Layout(Context context) {
        this(context, null);
        this.mContext = context;
    }


    public CustomText2Layout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext = context;

    }

    /**
     * custom layout
     * @param context Activity Context
     * @param attrs invoke from xml
     * @param defStyle default style
     *
     */
    public CustomText2Layout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // Converting 0 dp always gives 0, so the default means that no fixed height was set.
        contentHeight=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        mView = ((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.custom_text2, this, true);
        tvTitle1 =  mView.findViewById(R.id.tv_title1);
        tvTitle2 =  mView.findViewById(R.id.tv_title2);
        tvContent = mView.findViewById(R.id.tv_content);
        mA = mContext.obtainStyledAttributes(attrs, R.styleable.CustomText2Layout);
        // styleable indices: 0 content, 1 content height, 2 title 1, 3 title 2
        title1 = mA.getString(2);
        title2 = mA.getString(3);
        content = mA.getString(0);
        // getDimension returns pixels as a float and the cast truncates, so 40.5 px becomes 40.
        // Without the attribute, the 0 default is kept.
        contentHeight= (int) mA.getDimension(1,contentHeight);
        mA.recycle();
        init();
    }

    private void init() {
        setTitle1(title1);
        setTitle2(title2);
        // Must follow setTitle1, so that title1 already holds the value read from XML.
        setShowTitle();
        setContent(content);
        setContentHeight(contentHeight);
    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, and GONE frees the space title 1 would
     * take.
     */
    private void setShowTitle(){
        tvTitle1.setVisibility(TextUtils.isEmpty(title1)?GONE:VISIBLE);
    }
    private void setContentHeight(int contentHeight) {
        // A height of 0 means none was given, so the params from the XML layout stay untouched.
        if (contentHeight==0){
            return;
        }
        this.contentHeight=contentHeight;
        // Builds fresh params, so any margins or weight that the XML gave tvContent are replaced
        // by full width, the given height, 15 dp side margins and a 3 dp top margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, contentHeight);
        layoutParams.setMargins(DisplayUtils.dp2px(15),DisplayUtils.dp2px(3),DisplayUtils.dp2px(15),0);
        tvContent.setLayoutParams(layoutParams);
    }

    private void setTitle1(String title) {
        this.title1 = title;
        tvTitle1.setText(title);
    }

    private void setTitle2(String title) {
        this.title2 = title;
        tvTitle2.setText(title);
    }

    public void setContent(String content) {
        this.content = content;
        tvContent.setText(content);
    }
}
