/*
 * Reports one time string on change, and again with a View on confirm.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.listener;

import android.view.View;

public interface TimePickerListener {


    void onTimeChanged(String time);

    void onTimeConfirm(String time, View v);

}
