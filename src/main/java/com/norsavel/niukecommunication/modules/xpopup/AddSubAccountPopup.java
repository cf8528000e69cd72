/*
 * Centred popup for adding a sub-account: the user picks a job title from a spinner and types a
 * mobile number. Confirm passes the title's 1-based index and the number to the listener. The
 * spinner list is built in initView from the fixed educations array and takes the place of the
 * list given to the constructor. The spinner selection is mirrored into pos and into the et_sp
 * text, and tapping that text opens the spinner. Confirm accepts only an 11-character trimmed
 * number; anything else shows a hint, which the next edit hides again.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddSubAccountPopup extends CenterPopupView {

    private TextView et_sp;
    private Spinner spinner;
    private EditText etMobile;
    /**
     * Spinner entries; their order fixes the job index sent on confirm, with the first entry sent
     * as 1.
     */
    private String[] educations = {"HR", "HRBP", "运营经理", "产品经理", "研发经理", "测试主管", "客户经理", "招聘者"};
    private List<String> list = new ArrayList<>();
    private TextView tvMobileHint;
    private TextView tvConfirm;
    private TextView tvCancel;
    private OnItemClickListener listener;
    private Context context;
    /**
     * Zero-based position of the current spinner choice; it starts at 0, the first entry.
     */
    private int pos = 0;

    public AddSubAccountPopup(Context context, List<String> jobList, OnItemClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.list = jobList;
    }

    /**
     * 初期化
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public interface OnItemClickListener {
        void onItemClick(int jobSelect, String mobile);
    }

    private void initView() {
        et_sp = (TextView) findViewById(R.id.et_sp);
        spinner = (Spinner) findViewById(R.id.spinner);
        etMobile = (EditText) findViewById(R.id.et_mobile);
        tvMobileHint = (TextView) findViewById(R.id.tv_mobile_hint);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        list = Arrays.asList(educations); // 将职位列表的数组转换为集合
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, list);
        // The closed spinner uses the platform item layout, while the open dropdown uses the app's
        // item_spinner_simple rows.
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_simple);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // pos and the text view change together, so confirm reports the entry that et_sp
                // shows.
                pos = position;
                //显示选中值
                et_sp.setText(list.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        et_sp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lets the plain text view act as the visible selector by opening the spinner's
                // dropdown.
                spinner.performClick();
            }
        });

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the validation hint; it appears again only after a failed
                // confirm.
                tvMobileHint.setVisibility(View.INVISIBLE);
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = etMobile.getText().toString().trim();
                // Only the length is checked after trimming: an input with spaces around 11 digits
                // passes, while 10 or 12 characters show the hint and keep the popup open.
                if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
                    tvMobileHint.setVisibility(View.VISIBLE);
                    return;
                }
                if (listener != null) {
                    // Converts to a 1-based index: the third entry, pos 2, is sent as 3.
                    listener.onItemClick(pos + 1, mobile);
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_subount;
    }
}
