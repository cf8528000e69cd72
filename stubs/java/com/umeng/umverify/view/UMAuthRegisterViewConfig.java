// Stand-in for Umeng one-tap login (com.umeng.umverify, not served): a custom view put on the auth page.
package com.umeng.umverify.view;

import android.view.View;

public class UMAuthRegisterViewConfig {
    final View view;
    final int rootViewId;

    UMAuthRegisterViewConfig(View view, int rootViewId) {
        this.view = view;
        this.rootViewId = rootViewId;
    }

    public View getView() { return view; }

    public static class Builder {
        private View view;
        private int rootViewId;

        public Builder setRootViewId(int id) {
            rootViewId = id;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public UMAuthRegisterViewConfig build() {
            return new UMAuthRegisterViewConfig(view, rootViewId);
        }
    }
}
