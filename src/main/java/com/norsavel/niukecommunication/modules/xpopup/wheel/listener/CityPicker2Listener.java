/*
 * Receives a province and city pair from the two-wheel picker, both on change and on confirm.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.listener;

import android.view.View;

public interface CityPicker2Listener {

    void onCityChange(String province, String city);


    void onCityConfirm(String province, String city, View view);

}
