// Stand-in for XPopup (com.lxj.xpopup, not served): the side a drawer popup comes in from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Center, Top, Bottom
}
