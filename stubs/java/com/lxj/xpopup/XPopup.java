// Stand-in for XPopup (com.lxj.xpopup, not served): a builder that shows a popup view over the activity.
package com.lxj.xpopup;

import android.content.Context;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        /** The view the popup belongs to; the stand-in shows its popups centred over the activity. */
        public Builder atView(View view) {
            return this;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return new AttachListPopupView(context, data, iconIds, listener);
        }
    }
}
