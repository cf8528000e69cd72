/*
 * A single callback that reports a picked index together with its string item.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String item);
}
