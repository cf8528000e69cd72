/*
 * A LinearLayout that inflates custom_edittext_long: a title, an EditText with a live character
 * counter, and a "/max" label. Three XML attributes give the hint, the title and the limit. init
 * adds a touch listener that stops parent containers from taking the EditText's gestures, a
 * watcher that updates the count, and a LengthFilter that enforces the limit.
 */
package com.norsavel.niukecommunication.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;

public class CustomEditTextLongLayout extends LinearLayout {

    private Context mContext;
    private View mView;
    private TextView tvTitle;
    private TextView tv_number;
    private TextView tv_max_number;
    private EditText etContent;

    private String title;
    private String hintText;
    private int max_number;

    private TypedArray mA;

    public EditText getEtContent() {
        return etContent;
    }

    public CustomEditTextLongLayout(Context context) {
        this(context, null);
        mContext = context;
    }

    public CustomEditTextLongLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public CustomEditTextLongLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_edittext_long, this, true);
        tvTitle = mView.findViewById(R.id.tv_title);
        etContent = mView.findViewById(R.id.et_content);
        tv_number = mView.findViewById(R.id.tv_number);
        tv_max_number = mView.findViewById(R.id.tv_max_number);

        mA = mContext.obtainStyledAttributes(attrs, R.styleable.CustomEditTextLongLayout);
        // attribute indices: 0 = hint text, 1 = title, 2 = max number
        title = mA.getString(1);
        // Defaults to 5000 when the attribute is absent. The same value feeds both the "/max"
        // label and the LengthFilter, so the two always agree.
        max_number = mA.getInteger(2, 5000);
        hintText = mA.getString(0);
        mA.recycle();
        init();
    }

    private void init() {

        setTitle(title);
        setContent(hintText);
        // %s formats the int in decimal form, e.g. 5000 becomes "/5000".
        tv_max_number.setText(String.format("/%s", max_number));

        etContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops ancestors from intercepting the gesture, so the EditText can scroll its
                // own text inside a scrolling container. Returning false still lets the EditText
                // handle the touch.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so its length is the total count, e.g. typing a
                // third character shows 3.
                tv_number.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // setFilters replaces any filters already on the EditText. Typed or pasted input beyond
        // max_number characters is cut off.
        etContent.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(max_number)
        });
    }

    private void setTitle(String string) {
        title = string;
        tvTitle.setText(title);
    }

    /**
     * Sets the EditText's hint, not its text.
     */
    private void setContent(String string) {
        hintText = string;
        etContent.setHint(hintText);
    }
}
