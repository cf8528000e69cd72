package com.norsavel.search;

public final class R {
    public final static class drawable {

        public static final int search_ic_delete = 2131231668;

        private drawable() {
        }
    }

    public final static class id {

        public static final int et_search = 2131296692;

        public static final int flow_layout = 2131296749;

        public static final int flow_layout_history = 2131296750;

        public static final int frame = 2131296781;

        public static final int iv_back = 2131296945;

        public static final int iv_delete = 2131296965;

        public static final int tab_layout = 2131297564;

        public static final int tv_content = 2131297680;

        public static final int tv_search = 2131297770;

        public static final int tv_title = 2131297803;

        public static final int tv_title_history = 2131297805;

        public static final int view_line = 2131297896;

        public static final int view_pager = 2131297904;

        private id() {
        }
    }

    public final static class layout {

        public static final int search_activity_search_main = 2131493399;

        public static final int search_item_flow = 2131493400;

        public static final int search_view_search_history = 2131493401;

        private layout() {
        }
    }
}
