/*
 * Reports a start time and an end time as strings, on change and on confirm with a View.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.listener;

import android.view.View;

public interface TimePicker2Listener {


    void onTimeChanged(String startTime, String endTime);

    void onTimeConfirm(String startTime, String endTime, View v);

}
