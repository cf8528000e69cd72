/*
 * Reports three selected wheel indices, one for each option level.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.listener;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int option2, int options3);
}
