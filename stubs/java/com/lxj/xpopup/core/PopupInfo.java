// Stand-in for XPopup (com.lxj.xpopup, not served): the options a Builder hands to the popups it shows.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public PopupPosition popupPosition = null;
    public boolean isDestroyOnDismiss = false;
    public Boolean hasStatusBarShadow = false;
    public boolean isDarkTheme = false;
}
