/*
 * Callback for taps and long presses on adapter rows, given the clicked view, its position and the
 * item id.
 */
package com.norsavel.niukecommunication.base.core.ui.adaptor;

import android.view.View;

public interface OnAdapterItemClickListener {
    void onItemClick(View v, int position, long id);

    boolean onItemLongClick(View v, int position, long id);
}
