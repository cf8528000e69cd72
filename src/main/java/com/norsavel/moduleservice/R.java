package com.norsavel.moduleservice;

public final class R {

    public static final class id {
        public static final int appBar = 2131296382;
        public static final int banner_ads = 2131296424;
        public static final int category_icon = 2131296479;
        public static final int cl_content = 2131296520;
        public static final int cl_recommend = 2131296528;
        public static final int cl_shop = 2131296530;
        public static final int cl_tab = 2131296531;
        public static final int cl_top = 2131296532;
        public static final int classify_recyclerview = 2131296535;
        public static final int fragment_container_view = 2131296778;
        public static final int image = 2131296898;
        public static final int iv_back = 2131296945;
        public static final int iv_code = 2131296956;
        public static final int iv_course = 2131296962;
        public static final int iv_head = 2131296974;
        public static final int iv_head_index = 2131296977;
        public static final int iv_home_logo = 2131296979;
        public static final int iv_img = 2131296985;
        public static final int iv_share = 2131297022;
        public static final int iv_share_share = 2131297023;
        public static final int iv_shop_logo = 2131297024;
        public static final int iv_toolbar_back = 2131297027;
        public static final int loading = 2131297090;
        public static final int lv_ld = 2131297096;
        public static final int lv_title = 2131297097;
        public static final int popup_view = 2131297331;
        public static final int recycler_view = 2131297381;
        public static final int refreshLayout = 2131297383;
        public static final int scrollView = 2131297443;
        public static final int tab_layout = 2131297564;
        public static final int tab_recyclerview = 2131297565;
        public static final int tool_bar = 2131297618;
        public static final int tv_bottom_tip = 2131297659;
        public static final int tv_category_name = 2131297664;
        public static final int tv_classify = 2131297667;
        public static final int tv_consulting = 2131297679;
        public static final int tv_content = 2131297680;
        public static final int tv_home_search = 2131297716;
        public static final int tv_left = 2131297724;
        public static final int tv_link = 2131297726;
        public static final int tv_name = 2131297732;
        public static final int tv_nickname = 2131297735;
        public static final int tv_right = 2131297766;
        public static final int tv_signature = 2131297776;
        public static final int tv_sparkle = 2131297779;
        public static final int tv_state = 2131297780;
        public static final int tv_sub_title = 2131297783;
        public static final int tv_time = 2131297793;
        public static final int tv_tip = 2131297802;
        public static final int tv_title = 2131297803;
        public static final int tv_toolbar_title = 2131297812;
        public static final int tv_up = 2131297817;
        public static final int view_item = 2131297893;
        public static final int view_ld = 2131297894;
        public static final int view_line = 2131297896;
        public static final int view_pager = 2131297904;
        public static final int view_recommend = 2131297905;
        public static final int webView = 2131297924;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_service = 2131493062;
        public static final int item_category_first = 2131493202;
        public static final int popup_service_adviser = 2131493392;
        public static final int service_activity_container = 2131493405;
        public static final int service_fragment_detail = 2131493406;
        public static final int service_fragment_recommend = 2131493407;
        public static final int service_item_content = 2131493408;
        public static final int service_item_grid_tab = 2131493409;
        public static final int service_item_mine = 2131493410;
        public static final int service_item_recommend = 2131493411;
        public static final int service_item_tab = 2131493412;

        private layout() {
        }
    }

    public static final class string {
        public static final int hello_blank_fragment = 2131952307;

        private string() {
        }
    }

    public static final class drawable {
        public static final int ic_ture = 2131231418;
        public static final int service_ic_book = 2131231690;
        public static final int service_ic_packup = 2131231691;

        private drawable() {
        }
    }
}
