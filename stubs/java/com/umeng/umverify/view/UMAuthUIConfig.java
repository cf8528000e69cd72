// Stand-in for Umeng one-tap login (com.umeng.umverify, not served): the auth page's look. The
// stand-in page uses the button and switch texts; the other settings are kept and not drawn.
package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class UMAuthUIConfig {
    String logBtnText = "本机号码一键登录";
    String switchAccText = "切换到其他方式";

    public String getLogBtnText() { return logBtnText; }

    public String getSwitchAccText() { return switchAccText; }

    public static class Builder {
        private final UMAuthUIConfig config = new UMAuthUIConfig();

        /**
         * Each of these setters drops its argument and only returns the builder, so none of these
         * settings is kept; in Umeng's SDK they set the auth page's look.
         */
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable d) { return this; }
        public Builder setUncheckedImgDrawable(Drawable d) { return this; }
        public Builder setCheckedImgDrawable(Drawable d) { return this; }
        public Builder setSloganOffsetY_B(int y) { return this; }
        public Builder setLogoImgDrawable(Drawable d) { return this; }
        public Builder setLogoWidth(int w) { return this; }
        public Builder setLogoHeight(int h) { return this; }
        public Builder setLogoScaleType(ImageView.ScaleType t) { return this; }
        public Builder setLogoOffsetY(int y) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setNumFieldOffsetY(int y) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setLogBtnOffsetY(int y) { return this; }
        public Builder setSwitchOffsetY(int y) { return this; }
        public Builder setWebNavColor(int color) { return this; }
        public Builder setWebViewStatusBarColor(int color) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int base, int clause) { return this; }

        public Builder setLogBtnText(String text) {
            config.logBtnText = text;
            return this;
        }

        public Builder setSwitchAccText(String text) {
            config.switchAccText = text;
            return this;
        }

        public UMAuthUIConfig create() { return config; }
    }
}
