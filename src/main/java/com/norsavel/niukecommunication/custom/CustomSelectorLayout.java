/*
 * A compound row that inflates a title TextView and a content TextView into itself and fills them
 * from XML attributes. The shorter constructors chain into the three-argument one, so every path
 * inflates the layout and reads the attributes. Afterwards only the content can change, through
 * setText or directly through getTvContent.
 */
package com.norsavel.niukecommunication.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;

public class CustomSelectorLayout extends LinearLayout {
    private Context mContext;
    private View mView;
    private TextView tvTitle;
    private TextView tvContent;
    /**
     * Used only inside the constructor and recycled once the three strings are read.
     */
    private TypedArray mA;
    public TextView getTvContent() {
        return tvContent;
    }

    private String title;
    private String content;
    private String hint;
    public CustomSelectorLayout(Context context){
        this(context,null);
        this.mContext = context;
    }
    public CustomSelectorLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs,0);
        this.mContext = context;

    }

    public CustomSelectorLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mContext = context;
        mView = ((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.custom_selector, this, true);
        tvTitle = mView.findViewById(R.id.tv_title);
        tvContent = mView.findViewById(R.id.tv_content);
        // Any attribute not set in XML comes back as a null string, so that view shows no text or
        // no hint.
        mA = mContext.obtainStyledAttributes(attrs, R.styleable.CustomSelectorLayout);
        // styleable indices: 0 content, 1 content hint, 2 title
        title = mA.getString(2);
        content = mA.getString(0);
        hint = mA.getString(1);
        // Comes after all reads, because a recycled TypedArray must not be used again.
        mA.recycle();
        init();
    }
    /**
     * Runs once from the constructor and pushes the values read from XML into the two TextViews.
     */
    private void init() {
        setTitle(title);
        setText(content);
        setContentHint(hint);
    }
    /**
     * set title text
     *
     * @param title
     */
    private void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    /**
     * set content text
     *
     * @param content
     */
    public void setText(String content) {
        // Keeps the cached content field in step with the view.
        this.content = content;
        tvContent.setText(content);
    }

    /**
     * set content hint text
     *
     * @param hint
     */
    private void setContentHint(String hint) {
        this.hint = hint;
        tvContent.setHint(hint);
    }
}
