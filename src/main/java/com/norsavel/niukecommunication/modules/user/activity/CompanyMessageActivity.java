/*
 * Opens a screen that has no behaviour of its own beyond the content layout returned by
 * getContentViewId. redirectTo starts it with a plain explicit intent that carries no extras.
 */
package com.norsavel.niukecommunication.modules.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;

public class CompanyMessageActivity extends BaseActivity {

    public static void redirectTo(Context context) {
        Intent intent = new Intent(context, CompanyMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_company_message;
    }
}
