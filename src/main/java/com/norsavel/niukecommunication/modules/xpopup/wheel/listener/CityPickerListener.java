/*
 * Callback pair for a province, city and district pick: one on change, one on confirm with a View.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.listener;

import android.view.View;

public interface CityPickerListener {

    void onCityChange(String province, String city, String district);


    void onCityConfirm(String province, String city, String district, View view);

}
