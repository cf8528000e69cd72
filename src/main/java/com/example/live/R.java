package com.example.live;

public final class R {

    public static final class drawable {
        public static final int bg_dialog_notification = 2131230867;
        public static final int bg_edit_transparent;
        public static final int bg_vip = 2131230900;
        public static final int ic_course_coupon_icon = 2131231335;
        public static final int live_bg_live_icon = 2131231492;
        public static final int live_ic_chat = 2131231493;
        public static final int live_ic_close = 2131231494;
        public static final int live_ic_cur_left = 2131231495;
        public static final int live_ic_cur_right = 2131231496;
        public static final int live_ic_fullscreen = 2131231497;
        public static final int live_ic_group = 2131231498;
        public static final int live_ic_group_add = 2131231499;
        public static final int live_ic_lingsheng = 2131231501;
        public static final int live_ic_live2;
        public static final int live_ic_live3 = 2131231503;
        public static final int live_ic_pay_shure = 2131231504;
        public static final int live_ic_shure = 2131231505;
        public static final int live_ic_start = 2131231506;
        public static final int live_ic_video;
        public static final int sel_bg_live_list = 2131231669;
        public static final int sel_login_check = 2131231678;
        public static final int user_btn_rule = 2131231823;
        public static final int user_btn_rule_un = 2131231824;

        private drawable() {
        }

        static {
            bg_edit_transparent = 2131230868;
            live_ic_video = 2131231507;
            live_ic_live2 = 2131231502;
        }
    }

    public static final class id {
        public static final int banner;
        public static final int banner_item;
        public static final int bg_vip;
        public static final int btn_sava;
        public static final int cl_bottom;
        public static final int cl_coupon;
        public static final int cl_group;
        public static final int cl_list;
        public static final int cl_live;
        public static final int cl_play;
        public static final int container_preview;
        public static final int container_room;
        public static final int container_wrap;
        public static final int et_chat;
        public static final int fl_live;
        public static final int fragment_container_view;
        public static final int frame;
        public static final int gl;
        public static final int guideline;
        public static final int image;
        public static final int iv_add;
        public static final int iv_back;
        public static final int iv_chat = 2131296949;
        public static final int iv_clause;
        public static final int iv_close;
        public static final int iv_cover;
        public static final int iv_fullscreen;
        public static final int iv_header;
        public static final int iv_icon;
        public static final int iv_live;
        public static final int iv_lock;
        public static final int iv_play = 2131297001;
        public static final int iv_qr;
        public static final int jz_video;
        public static final int liveListFragment = 2131297070;
        public static final int live_nav = 2131297071;
        public static final int ll_comment;
        public static final int ll_price;
        public static final int pusher_tx_cloud_view;
        public static final int recycler_view;
        public static final int refresh_view;
        public static final int rv_list;
        public static final int tab_layout;
        public static final int top = 2131297621;
        public static final int tv_bug = 2131297661;
        public static final int tv_cancel;
        public static final int tv_comment;
        public static final int tv_commit;
        public static final int tv_content;
        public static final int tv_coupon;
        public static final int tv_hint;
        public static final int tv_intro = 2131297718;
        public static final int tv_lecturer_intro = 2131297723;
        public static final int tv_more;
        public static final int tv_name;
        public static final int tv_notice;
        public static final int tv_number;
        public static final int tv_price;
        public static final int tv_price_decimal;
        public static final int tv_price_vip;
        public static final int tv_rule;
        public static final int tv_status;
        public static final int tv_time;
        public static final int tv_time_day;
        public static final int tv_time_day_hint;
        public static final int tv_time_hint1;
        public static final int tv_time_hour;
        public static final int tv_time_hour_hint;
        public static final int tv_time_minute;
        public static final int tv_time_minute_hint;
        public static final int tv_title;
        public static final int tv_title_content;
        public static final int tv_title_lecturer;
        public static final int view_left;
        public static final int view_line;
        public static final int view_line2;
        public static final int view_line3;
        public static final int view_pager;
        // live: ids of the live layouts written here (free ids from 0x7f090c00, or the id the name has elsewhere)
        public static final int btn_group;
        public static final int btn_join_group;
        public static final int et_comment;
        public static final int first_image;
        public static final int fl_web_container;
        public static final int group_divider;
        public static final int iv_first;
        public static final int iv_second;
        public static final int layout_input;
        public static final int ll_buttons;
        public static final int pusher_cloud_view;
        public static final int second_image;
        public static final int tv_buy;
        public static final int tv_course_info;
        public static final int tv_original_price;
        public static final int tv_tip;
        public static final int video_view;
        public static final int view_divider;

        private id() {
        }

        static {
            btn_group = 2131299328;
            btn_join_group = 2131299329;
            et_comment = 2131298941;
            first_image = 2131299331;
            fl_web_container = 2131299332;
            group_divider = 2131299333;
            iv_first = 2131299334;
            iv_second = 2131299335;
            layout_input = 2131299336;
            ll_buttons = 2131299337;
            pusher_cloud_view = 2131299338;
            second_image = 2131299339;
            tv_buy = 2131299340;
            tv_course_info = 2131299341;
            tv_original_price = 2131299342;
            tv_tip = 2131297802;
            video_view = 2131299343;
            view_divider = 2131299344;
            bg_vip = 2131296436;
            banner_item = 2131296426;
            banner = 2131296423;
            guideline = 2131296872;
            frame = 2131296781;
            fragment_container_view = 2131296778;
            image = 2131296898;
            container_room = 2131296561;
            container_wrap = 2131296562;
            container_preview = 2131296560;
            btn_sava = 2131296465;
            tv_title = 2131297803;
            iv_close = 2131296955;
            iv_cover = 2131298965;
            tv_name = 2131297732;
            iv_header = 2131298971;
            view_line3 = 2131297898;
            tv_number = 2131297740;
            view_line2 = 2131297897;
            rv_list = 2131299053;
            tv_coupon = 2131297687;
            iv_clause = 2131296953;
            tv_rule = 2131297767;
            iv_add = 2131296941;
            cl_group = 2131296522;
            refresh_view = 2131297385;
            tv_title_lecturer = 2131297806;
            cl_coupon = 2131296521;
            cl_live = 2131296526;
            iv_live = 2131296986;
            cl_list = 2131296525;
            tab_layout = 2131297564;
            view_left = 2131297895;
            view_line = 2131297896;
            view_pager = 2131297904;
            tv_status = 2131299132;
            iv_lock = 2131296988;
            tv_time = 2131297793;
            ll_price = 2131297081;
            tv_price = 2131299121;
            tv_price_decimal = 2131297756;
            tv_price_vip = 2131297757;
            cl_play = 2131296527;
            cl_bottom = 2131296516;
            tv_title_content = 2131297804;
            iv_icon = 2131296981;
            tv_commit = 2131297676;
            tv_cancel = 2131297662;
            et_chat = 2131296683;
            tv_notice = 2131297738;
            tv_time_day = 2131297794;
            tv_time_day_hint = 2131297795;
            tv_time_hint1 = 2131297797;
            tv_time_hour = 2131297798;
            tv_time_hour_hint = 2131297799;
            tv_time_minute = 2131297800;
            tv_time_minute_hint = 2131297801;
            iv_back = 2131296945;
            tv_comment = 2131297671;
            ll_comment = 2131297076;
            tv_content = 2131297680;
            tv_hint = 2131297711;
            iv_qr = 2131297007;
            pusher_tx_cloud_view = 2131297350;
            tv_more = 2131297730;
            fl_live = 2131296744;
            jz_video = 2131297044;
            gl = 2131296803;
            iv_fullscreen = 2131296970;
            recycler_view = 2131297381;
        }
    }

    public static final class layout {
        public static final int dialog_fragment_course_qr;
        public static final int live_activity_anchor;
        public static final int live_activity_audience;
        public static final int live_activity_course;
        public static final int live_activity_nav;
        public static final int live_dialog_fragment_notification;
        public static final int live_fragment_course_buy;
        public static final int live_fragment_course_catalogue;
        public static final int live_fragment_course_introduction;
        public static final int live_fragment_course_room_chat;
        public static final int live_fragment_curriculum_main;
        public static final int live_fragment_pay_result;
        public static final int live_item_chat;
        public static final int live_item_curriculum_list;
        public static final int live_item_curriculum_list_mian;
        public static final int live_item_curriculum_list_mine;
        public static final int live_item_curriculum_list_recorded;
        public static final int live_item_curriculum_rec_sel;
        public static final int live_item_curriculum_rec_sel_item;
        public static final int live_item_tab;
        public static final int live_item_view_tab;
        public static final int live_toast_live_reservation;
        public static final int live_view_main_header;
        public static final int view_count_down;
        public static final int view_live_course_chat;
        public static final int view_live_play_tx;
        public static final int view_live_preview;
        public static final int view_live_push_tx;
        public static final int view_live_room;

        private layout() {
        }

        static {
            live_fragment_curriculum_main = 2131493239;
            live_view_main_header = 2131493251;
            live_item_curriculum_rec_sel = 2131493246;
            live_item_curriculum_rec_sel_item = 2131493247;
            live_item_tab = 2131493248;
            live_item_view_tab = 2131493249;
            live_item_curriculum_list_mian = 2131493243;
            live_item_curriculum_list_mine = 2131493244;
            live_item_curriculum_list_recorded = 2131493245;
            live_item_curriculum_list = 2131493242;
            live_fragment_pay_result = 2131493240;
            dialog_fragment_course_qr = 2131493033;
            live_dialog_fragment_notification = 2131493234;
            live_toast_live_reservation = 2131493250;
            view_live_push_tx = 2131493444;
            view_live_preview = 2131493443;
            live_fragment_course_catalogue = 2131493236;
            live_fragment_course_introduction = 2131493237;
            live_activity_course = 2131493232;
            view_count_down = 2131493438;
            live_item_chat = 2131493241;
            live_activity_anchor = 2131493230;
            view_live_play_tx = 2131493442;
            live_fragment_course_room_chat = 2131493238;
            live_fragment_course_buy = 2131493235;
            view_live_room = 2131493445;
            live_activity_audience = 2131493231;
            view_live_course_chat = 2131493441;
            live_activity_nav = 2131493233;
        }
    }

    public static final class navigation {
        public static final int live_nav = 2131755010;

        private navigation() {
        }
    }
}
