/*
 * Shows a personal-information form whose rows are custom layouts; each row's inner EditText or
 * TextView is kept as a field so tap handlers can be attached to it. On creation it asks for fine
 * and coarse location permission on API 23 and later if either is missing, and the permission
 * callback either calls getLocation or shows a toast and closes the screen. Tapping the label row
 * opens a full-screen XPopup whose chosen value is written back into that row. initView must run
 * before initData, because initData attaches listeners to the views initView assigns.
 */
package com.norsavel.niukecommunication.modules.user.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.custom.CustomSelectorLayout;
import com.norsavel.niukecommunication.modules.MainActivity;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.norsavel.niukecommunication.modules.xpopup.CustomFullScreenPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class PersonMessageActivity extends BaseActivity {

    private EditText etName;
    private TextView tv_sex;
    private TextView tv_date;
    private TextView tv_education;
    private TextView tv_work;
    private TextView tv_label;
    /**
     * Request code that links requestPermissions in initData to the check in
     * onRequestPermissionsResult; if only one side changes, the result is ignored.
     */
    private static final int LOCATION_CODE = 1008;
    /**
     * Created on the first tap of the label row and reused for every later tap, as is the builder
     * below.
     */
    private CustomFullScreenPopup customFullScreenPopup;
    private XPopup.Builder builder;
    /**
     * Items handed to the label popup when it is first created.
     */
    private List<NormalListModel> list = new ArrayList<>();


    @Override
    public int getContentViewId() {
        return R.layout.activity_person_message;
    }

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void redirectTo(Context context) {
        context.startActivity(new Intent(context, PersonMessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: initData calls setOnClickListener on tv_sex and the other text views,
        // which stay null until initView has run.
        initView();
        initData();
    }

    /**
     * Each custom layout exposes its content view, and only those inner views are kept as fields.
     * The commit button opens the main screen without finishing this one.
     */
    public void initView() {
        CustomEditTextLayout ce_name = findViewById(R.id.ce_name);
        CustomSelectorLayout cs_sex = findViewById(R.id.cs_sex);
        CustomSelectorLayout cs_date = findViewById(R.id.cs_date);
        CustomSelectorLayout cs_education = findViewById(R.id.cs_education);
        CustomSelectorLayout cs_work = findViewById(R.id.cs_work);
        CustomSelectorLayout cs_label = findViewById(R.id.cs_label);
        Button bt_commit = findViewById(R.id.bt_commit);

        etName = ce_name.getEtContent();
        tv_sex = cs_sex.getTvContent();
        tv_date = cs_date.getTvContent();
        tv_education = cs_education.getTvContent();
        tv_work = cs_work.getTvContent();
        tv_label = cs_label.getTvContent();

        bt_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.redirectTo(PersonMessageActivity.this);
            }
        });
    }

    private void initData() {
        // 判断当前系统是否支持级运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检测是否有位置权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Both permissions go in one request, so the callback receives grantResults in
                // this order: index 0 is fine location and index 1 is coarse location.
                String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                ActivityCompat.requestPermissions(this, permissions, LOCATION_CODE);
            }
        }

        tv_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipHelper.showTip("设置出生日期");
            }
        });

        tv_education.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipHelper.showTip("设置学历");
            }
        });

        tv_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipHelper.showTip("设置职业");
            }
        });

        tv_label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lazy creation means repeated taps share one builder and one popup instance.
                if (builder == null) {
                    builder = new XPopup.Builder(PersonMessageActivity.this);
                }
                if (customFullScreenPopup == null) {
                    customFullScreenPopup = new CustomFullScreenPopup(list, PersonMessageActivity.this, new CustomFullScreenPopup.OnItemClickListener() {
                        @Override
                        public void onSelectedClick(List<String> mlist, String value) {
                            // Only the selected value is used; the list passed alongside it is
                            // ignored here.
                            tv_label.setText(value);
                        }
                    });
                }

                builder
                        .asCustom(customFullScreenPopup)
                        .show();
            }
        });
    }

    /**
     * 申请位置权限后的回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode即所声明的权限
        if (requestCode == LOCATION_CODE) {
            // Proceeds only when both grants succeed. An empty result array, for example from an
            // interrupted request, fails the length check and falls into the toast-and-finish
            // branch, as does a denial of either permission.
            if (grantResults.length > 0 && grantResults[0] == getPackageManager().PERMISSION_GRANTED && grantResults[1] == getPackageManager().PERMISSION_GRANTED) {
                getLocation();
            } else {
                Toast.makeText(this, "缺少权限", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Reached only from the permission callback above, after both permissions have been granted.
     */
    private void getLocation() {
    }
}
