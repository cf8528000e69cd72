/*
 * A callback with no arguments that signals a changed time selection.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
