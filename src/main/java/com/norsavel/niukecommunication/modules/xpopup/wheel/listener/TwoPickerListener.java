/*
 * Change passes two strings; confirm adds two more strings and the clicked View.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.listener;

import android.view.View;

public interface TwoPickerListener {


    void onChange(String number, String modify);


    void onConfirm(String number, String modify, String stamp, String text,View v);

}
