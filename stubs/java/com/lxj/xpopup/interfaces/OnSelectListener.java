// Stand-in for XPopup (com.lxj.xpopup, not served): the pick callback of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
