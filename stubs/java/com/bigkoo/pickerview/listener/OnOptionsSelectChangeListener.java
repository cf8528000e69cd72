// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the options while they scroll.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
