package com.norsavel.share;

public final class R {
    public static final class drawable {
        private drawable() {
        }

        public static final int ic_app_logo = 2131231309;
        public static final int share_ic_bill = 2131231777;
        public static final int share_ic_copy = 2131231778;
        public static final int share_ic_save = 2131231779;
        public static final int share_ic_wx = 2131231780;
        public static final int share_ic_wxq = 2131231781;
        public static final int share_ic_xinna = 2131231782;
    }
}
