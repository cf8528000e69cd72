/*
 * Reports two wheel indices; CityPicker2Popup maps them to a province and a city.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.listener;

public interface OnOptionsSelect2Listener {

    public void onOptionsSelect(int options1, int options2);
}
