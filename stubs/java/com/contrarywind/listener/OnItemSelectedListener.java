// Stand-in for Android-PickerView's wheel (com.contrarywind, not served): the item a wheel stopped on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
