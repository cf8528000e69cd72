/*
 * Gives empty bodies to the before and after callbacks, so a subclass only has to supply
 * onTextChanged.
 */
package com.norsavel.niukecommunication.base.common.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose users only handle onTextChanged.
 */
public abstract class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
