package com.tencent.qcloud.tuicore;

public final class R {
    private R() {}

    public static final class anim {
        public static final int core_popup_in_anim = 2130772003;
        public static final int core_popup_out_anim = 2130772004;

        private anim() {}
    }

    public static final class attr {
        /**
         * 标志位，表示子布局的Item是否可以被点击
         */
        public static final int canNav = 2130968747;
        public static final int core_bg_color = 2130968947;
        public static final int core_border_color = 2130968948;
        public static final int core_btn_disable_color = 2130968949;
        public static final int core_btn_normal_color = 2130968950;
        public static final int core_btn_pressed_color = 2130968951;
        public static final int core_bubble_bg_color = 2130968952;
        public static final int core_dark_bg_primary_text_color = 2130968953;
        public static final int core_default_group_icon_community = 2130968954;
        public static final int core_default_group_icon_meeting = 2130968955;
        public static final int core_default_group_icon_public = 2130968956;
        public static final int core_default_group_icon_work = 2130968957;
        public static final int core_default_user_icon = 2130968958;
        public static final int core_divide_color = 2130968959;
        public static final int core_error_tip_color = 2130968960;
        public static final int core_header_end_color = 2130968961;
        public static final int core_header_start_color = 2130968962;
        public static final int core_light_bg_disable_text_color = 2130968963;
        public static final int core_light_bg_primary_text_color = 2130968964;
        public static final int core_light_bg_secondary2_text_color = 2130968965;
        public static final int core_light_bg_secondary_text_color = 2130968966;
        public static final int core_light_bg_title_text_color = 2130968967;
        public static final int core_line_controller_view_switch_btn_selected_bg = 2130968968;
        public static final int core_primary_bg_color = 2130968969;
        public static final int core_primary_color = 2130968970;
        public static final int core_selected_icon = 2130968971;
        public static final int core_success_tip_color = 2130968972;
        public static final int core_title_bar_back_icon = 2130968973;
        public static final int core_title_bar_bg = 2130968974;
        public static final int core_title_bar_text_bg = 2130968975;
        /**
         * 圆角矩形的圆角半径
         */
        public static final int corner_radius = 2130968990;
        public static final int default_image = 2130969025;
        /**
         * 用户头像的圆形半径
         */
        public static final int image_radius = 2130969249;
        /**
         * 联系人索引栏的滑动选择轮盘背景颜色
         */
        public static final int indexBarPressBackground = 2130969253;
        /**
         * 联系人索引栏的TextSize
         */
        public static final int indexBarTextSize = 2130969254;
        public static final int isBottom = 2130969262;
        /**
         * 当前是否为switch样式
         */
        public static final int isSwitch = 2130969267;
        public static final int isTop = 2130969268;
        /**
         * 用户头像左下角的圆角半径
         */
        public static final int left_bottom_corner_radius = 2130969392;
        /**
         * 用户头像左上角的圆角半径
         */
        public static final int left_top_corner_radius = 2130969393;
        /**
         * 子布局的名字 title
         */
        public static final int name = 2130969573;
        public static final int paint_color = 2130969616;
        /**
         * 用户头像右下角的圆角半径
         */
        public static final int right_bottom_corner_radius = 2130969684;
        /**
         * 用户头像右上角的圆角半径
         */
        public static final int right_top_corner_radius = 2130969685;
        /**
         * 图片圆角弧度
         */
        public static final int round_radius = 2130969690;
        /**
         * 子布局的描述
         */
        public static final int subject = 2130969856;
        /**
         * 默认图片
         */
        public static final int synthesized_default_image = 2130969871;
        /**
         * 组合的合图的背景
         */
        public static final int synthesized_image_bg = 2130969872;
        /**
         * 组合图显示出来的图片之间的间隙
         */
        public static final int synthesized_image_gap = 2130969873;
        /**
         * 组合的合图大小
         */
        public static final int synthesized_image_size = 2130969874;
        /**
         * 当前的Bar是否是二级界面用来返回上一层使用的
         */
        public static final int title_bar_can_return = 2130970013;
        /**
         * 中部扩展成mainTitleLayout
         */
        public static final int title_bar_middle_title = 2130970014;
        /**
         * 用户在线状态 在线/离线等
         */
        public static final int user_status_offline = 2130970056;
        public static final int user_status_online = 2130970057;

        private attr() {}
    }

    public static final class color {
        public static final int black = 2131099693;
        public static final int black_font_color = 2131099694;
        public static final int core_bg_color_light = 2131099862;
        public static final int core_bg_color_lively = 2131099863;
        public static final int core_bg_color_serious = 2131099864;
        public static final int core_border_color_light = 2131099865;
        public static final int core_border_color_lively = 2131099866;
        public static final int core_border_color_serious = 2131099867;
        public static final int core_btn_disable_color_light = 2131099868;
        public static final int core_btn_disable_color_lively = 2131099869;
        public static final int core_btn_disable_color_serious = 2131099870;
        public static final int core_btn_normal_color_light = 2131099871;
        public static final int core_btn_normal_color_lively = 2131099872;
        public static final int core_btn_normal_color_serious = 2131099873;
        public static final int core_btn_pressed_color_light = 2131099874;
        public static final int core_btn_pressed_color_lively = 2131099875;
        public static final int core_btn_pressed_color_serious = 2131099876;
        public static final int core_bubble_bg_color_light = 2131099877;
        public static final int core_bubble_bg_color_lively = 2131099878;
        public static final int core_bubble_bg_color_serious = 2131099879;
        public static final int core_dark_bg_primary_text_color_light = 2131099880;
        public static final int core_dark_bg_primary_text_color_lively = 2131099881;
        public static final int core_dark_bg_primary_text_color_serious = 2131099882;
        public static final int core_divide_color_light = 2131099883;
        public static final int core_divide_color_lively = 2131099884;
        public static final int core_divide_color_serious = 2131099885;
        public static final int core_error_tip_color_light = 2131099886;
        public static final int core_error_tip_color_lively = 2131099887;
        public static final int core_error_tip_color_serious = 2131099888;
        public static final int core_header_end_color_light = 2131099889;
        public static final int core_header_end_color_lively = 2131099890;
        public static final int core_header_end_color_serious = 2131099891;
        public static final int core_header_start_color_light = 2131099892;
        public static final int core_header_start_color_lively = 2131099893;
        public static final int core_header_start_color_serious = 2131099894;
        public static final int core_light_bg_disable_text_color_light = 2131099895;
        public static final int core_light_bg_disable_text_color_lively = 2131099896;
        public static final int core_light_bg_disable_text_color_serious = 2131099897;
        public static final int core_light_bg_primary_text_color_light = 2131099898;
        public static final int core_light_bg_primary_text_color_lively = 2131099899;
        public static final int core_light_bg_primary_text_color_serious = 2131099900;
        public static final int core_light_bg_secondary2_text_color_light = 2131099901;
        public static final int core_light_bg_secondary2_text_color_lively = 2131099902;
        public static final int core_light_bg_secondary2_text_color_serious = 2131099903;
        public static final int core_light_bg_secondary_text_color_light = 2131099904;
        public static final int core_light_bg_secondary_text_color_lively = 2131099905;
        public static final int core_light_bg_secondary_text_color_serious = 2131099906;
        public static final int core_light_bg_title_text_color_light = 2131099907;
        public static final int core_light_bg_title_text_color_lively = 2131099908;
        public static final int core_light_bg_title_text_color_serious = 2131099909;
        public static final int core_line_controller_content_color = 2131099910;
        public static final int core_line_controller_title_color = 2131099911;
        public static final int core_line_controller_white_translucent_color = 2131099912;
        public static final int core_popup_card_bg = 2131099913;
        public static final int core_popup_card_line_bg = 2131099914;
        public static final int core_popup_card_positive_normal_bg = 2131099915;
        public static final int core_popup_card_positive_pressed_bg = 2131099916;
        public static final int core_primary_bg_color_light = 2131099917;
        public static final int core_primary_bg_color_lively = 2131099918;
        public static final int core_primary_bg_color_serious = 2131099919;
        public static final int core_primary_color_light = 2131099920;
        public static final int core_primary_color_lively = 2131099921;
        public static final int core_primary_color_serious = 2131099922;
        public static final int core_success_tip_color_light = 2131099923;
        public static final int core_success_tip_color_lively = 2131099924;
        public static final int core_success_tip_color_serious = 2131099925;
        public static final int core_title_bar_text_bg_light = 2131099926;
        public static final int core_title_bar_text_bg_lively = 2131099927;
        public static final int core_title_bar_text_bg_serious = 2131099928;
        public static final int dialog_line_bg = 2131099969;
        public static final int font_blue = 2131099988;
        public static final int line = 2131100002;
        /**
         * 导航栏背景色
         */
        public static final int navigation_bar_color = 2131100527;
        public static final int read_dot_bg = 2131100556;
        public static final int status_bar_color = 2131100575;
        public static final int text_color_gray = 2131100586;
        public static final int text_gray1 = 2131100587;
        public static final int text_select_color = 2131100592;
        public static final int white = 2131100621;

        private color() {}
    }

    public static final class dimen {
        /**
         * 左侧间距
         */
        public static final int core_line_controller_margin_left = 2131165348;
        public static final int core_line_controller_text_size = 2131165349;
        public static final int core_page_title_height = 2131165350;
        /**
         * 弹出菜单_默认图标大小
         */
        public static final int core_pop_menu_icon_size = 2131165351;
        /**
         * 弹出菜单 小三角
         */
        public static final int core_pop_menu_indicator_height = 2131165352;
        /**
         * 弹出菜单_高
         */
        public static final int core_pop_menu_item_height = 2131165353;
        /**
         * 弹出菜单_条目间距
         */
        public static final int core_pop_menu_item_space_height = 2131165354;
        /**
         * 弹出菜单_宽
         */
        public static final int core_pop_menu_item_width = 2131165355;
        public static final int core_pop_menu_padding_bottom = 2131165356;
        public static final int core_pop_menu_padding_top = 2131165357;
        /**
         * 按钮的高度
         */
        public static final int core_popup_card_btn_height = 2131165358;
        /**
         * 按钮距离整个卡片的下边距
         */
        public static final int core_popup_card_btn_margin_bottom = 2131165359;
        /**
         * 按钮距离整个卡片的左右边距
         */
        public static final int core_popup_card_btn_margin_left_right = 2131165360;
        /**
         * 按钮距离描述的距离
         */
        public static final int core_popup_card_btn_margin_top = 2131165361;
        /**
         * 按钮上的文字的大小
         */
        public static final int core_popup_card_btn_text_size = 2131165362;
        public static final int core_popup_card_desc_margin_top = 2131165363;
        /**
         * 描述文字的大小
         */
        public static final int core_popup_card_desc_text_size = 2131165364;
        /**
         * 卡片内部的 EditText 高度
         */
        public static final int core_popup_card_edit_height = 2131165365;
        /**
         * 卡片内部的EditText的水平内边距
         */
        public static final int core_popup_card_edit_padding_left_right = 2131165366;
        /**
         * 卡片内部的EditText的文字大小
         */
        public static final int core_popup_card_edit_text_size = 2131165367;
        /**
         * 按钮上方分割线的高度
         */
        public static final int core_popup_card_line_height = 2131165368;
        public static final int core_popup_card_line_margin = 2131165369;
        public static final int core_popup_card_line_margin_left_right = 2131165370;
        /**
         * 整个卡片的内边距
         */
        public static final int core_popup_card_padding = 2131165371;
        /**
         * 卡片内标题的大小
         */
        public static final int core_popup_card_title_size = 2131165372;
        public static final int core_title_text_size = 2131165373;
        public static final int page_margin = 2131166382;
        public static final int switch_mini_width = 2131166445;
        public static final int switch_thumb_height = 2131166446;
        public static final int switch_thumb_padding = 2131166447;
        public static final int switch_thumb_radius = 2131166448;
        public static final int switch_thumb_width = 2131166449;

        private dimen() {}
    }

    public static final class drawable {
        public static final int alert_bg = 2131230845;
        public static final int arrow_right = 2131230846;
        public static final int core_close_icon = 2131231155;
        public static final int core_default_group_icon_community = 2131231156;
        public static final int core_default_group_icon_community_light = 2131231157;
        public static final int core_default_group_icon_community_lively = 2131231158;
        public static final int core_default_group_icon_community_serious = 2131231159;
        public static final int core_default_group_icon_meeting_light = 2131231160;
        public static final int core_default_group_icon_meeting_lively = 2131231161;
        public static final int core_default_group_icon_meeting_serious = 2131231162;
        public static final int core_default_group_icon_public_light = 2131231163;
        public static final int core_default_group_icon_public_lively = 2131231164;
        public static final int core_default_group_icon_public_serious = 2131231165;
        public static final int core_default_group_icon_work_light = 2131231166;
        public static final int core_default_group_icon_work_lively = 2131231167;
        public static final int core_default_group_icon_work_serious = 2131231168;
        public static final int core_default_user_icon_light = 2131231169;
        public static final int core_default_user_icon_lively = 2131231170;
        public static final int core_default_user_icon_serious = 2131231171;
        public static final int core_delete_icon = 2131231172;
        public static final int core_edit_cursor = 2131231173;
        public static final int core_edit_text_bg = 2131231174;

        /**
         * 离线
         */
        public static final int core_icon_offline_status = 2131231175;
        public static final int core_list_divider = 2131231176;
        /**
         * 在线
         */
        public static final int core_online_status_light = 2131231177;
        public static final int core_online_status_lively = 2131231178;
        public static final int core_online_status_serious = 2131231179;
        public static final int core_permission_dialog_bg = 2131231180;
        public static final int core_positive_btn_bg = 2131231181;
        public static final int core_positive_btn_disable_bg = 2131231182;
        public static final int core_positive_btn_normal_bg = 2131231183;
        public static final int core_positive_btn_pressed_bg = 2131231184;
        public static final int core_search_icon = 2131231185;
        public static final int core_selected_icon_light = 2131231186;
        public static final int core_selected_icon_lively = 2131231187;
        public static final int core_selected_icon_serious = 2131231188;
        public static final int core_title_bar_back_light = 2131231189;
        public static final int core_title_bar_back_lively = 2131231190;
        public static final int core_title_bar_back_serious = 2131231191;
        public static final int core_title_bar_bg_light = 2131231192;
        public static final int core_title_bar_bg_lively = 2131231193;
        public static final int core_title_bar_bg_serious = 2131231194;
        public static final int popup_card_bg = 2131231654;
        public static final int selected_border = 2131231687;
        /**
         * switch 控件
         */
        public static final int switch_thumb = 2131231787;
        public static final int switch_thumb_blue = 2131231788;
        public static final int switch_thumb_gray = 2131231789;
        public static final int switch_track = 2131231793;
        public static final int switch_track_blue = 2131231794;
        public static final int switch_track_gray = 2131231795;
        public static final int trans_bg = 2131231801;

        private drawable() {}
    }

    public static final class id {
        public static final int bottom_line = 2131296444;
        public static final int btnSwitch = 2131296455;
        public static final int btn_neg = 2131296463;
        public static final int btn_pos = 2131296464;
        public static final int close_btn = 2131296541;
        public static final int content = 2131296563;
        public static final int contentText = 2131296565;
        public static final int content_image = 2131296567;
        public static final int default_image_layout = 2131296615;
        public static final int disable_mask = 2131296641;
        public static final int edit_content_et = 2131296663;
        public static final int edit_title_bar = 2131296666;
        public static final int image_select_grid = 2131296906;
        public static final int image_select_title = 2131296907;
        public static final int img_line = 2131296910;
        public static final int item_content = 2131296931;
        public static final int ll_alert = 2131297072;
        public static final int ll_background = 2131297073;
        public static final int menu_pop_list = 2131297146;
        public static final int name = 2131297231;
        public static final int negative_btn = 2131297243;
        public static final int new_message_total_unread = 2131297249;
        public static final int page_title = 2131297284;
        public static final int page_title_layout = 2131297285;
        public static final int page_title_left_group = 2131297286;
        public static final int page_title_left_icon = 2131297287;
        public static final int page_title_left_text = 2131297288;
        public static final int page_title_right_group = 2131297289;
        public static final int page_title_right_icon = 2131297290;
        public static final int page_title_right_text = 2131297291;
        public static final int permission_icon = 2131297305;
        public static final int permission_reason = 2131297306;
        public static final int permission_reason_title = 2131297307;
        public static final int pop_dialog_text = 2131297322;
        public static final int pop_menu_icon = 2131297323;
        public static final int pop_menu_label = 2131297324;
        public static final int popup_card_description = 2131297327;
        public static final int popup_card_edit = 2131297328;
        public static final int popup_card_positive_btn = 2131297329;
        public static final int popup_card_title = 2131297330;
        public static final int positive_btn = 2131297334;
        public static final int profile_icon = 2131297339;

        public static final int profile_icon_group = 2131297340;
        public static final int rightArrow = 2131297413;
        public static final int select_border = 2131297475;
        public static final int select_list = 2131297478;
        public static final int selected_border_area = 2131297481;
        public static final int selected_icon = 2131297482;
        public static final int tips = 2131297612;
        public static final int tips_title = 2131297613;
        public static final int top_line = 2131297623;
        public static final int tuicore_permission_layout = 2131297641;
        public static final int tv_title = 2131297803;

        private id() {}
    }

    public static final class layout {
        public static final int core_activity_image_select_layout = 2131493005;
        public static final int core_pop_menu = 2131493006;
        public static final int core_select_image_item_layout = 2131493007;
        public static final int core_select_item_layout = 2131493008;
        public static final int layout_popup_card = 2131493228;
        public static final int line_controller_view = 2131493229;
        public static final int permission_activity_layout = 2131493385;
        public static final int permission_tip_layout = 2131493386;
        public static final int pop_dialog_adapter = 2131493389;
        public static final int pop_menu_adapter = 2131493390;
        public static final int profile_icon_view = 2131493396;
        public static final int title_bar_layout = 2131493419;
        public static final int tuicore_selection_activity = 2131493421;
        public static final int view_dialog = 2131493439;

        private layout() {}
    }

    public static final class string {
        public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 2131951616;
        public static final int TUIKitERRORSDKNetResetByPeer = 2131951617;
        public static final int TUIKitErrorAutoLoginNeedUserSig = 2131951618;
        public static final int TUIKitErrorBindFaildIsBinding = 2131951619;
        public static final int TUIKitErrorBindFaildRegTimeout = 2131951620;
        public static final int TUIKitErrorCrossThread = 2131951621;
        public static final int TUIKitErrorDatabaseOperateFailed = 2131951622;
        public static final int TUIKitErrorEmptyFile = 2131951623;
        public static final int TUIKitErrorEnableUserStatusOnConsole = 2131951624;
        public static final int TUIKitErrorExpiredSessionNode = 2131951625;
        public static final int TUIKitErrorFileNotFound = 2131951626;
        public static final int TUIKitErrorFileOpenFailed = 2131951627;
        public static final int TUIKitErrorFileTooLarge = 2131951628;
        public static final int TUIKitErrorFileTransAuthFailed = 2131951629;
        public static final int TUIKitErrorFileTransDownloadFailed = 2131951630;
        public static final int TUIKitErrorFileTransNoServer = 2131951631;
        public static final int TUIKitErrorFileTransUploadFailed = 2131951632;
        public static final int TUIKitErrorFileTransUploadFailedNotImage = 2131951633;
        public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 2131951634;
        public static final int TUIKitErrorFriendshipProxySyncedFail = 2131951635;
        public static final int TUIKitErrorFriendshipProxySyncing = 2131951636;
        public static final int TUIKitErrorGroupInvalidField = 2131951637;
        public static final int TUIKitErrorGroupStoreageDisabled = 2131951638;
        public static final int TUIKitErrorHTTPRequestFailed = 2131951639;
        public static final int TUIKitErrorIOOperateFaild = 2131951640;
        public static final int TUIKitErrorInProcess = 2131951641;
        public static final int TUIKitErrorInvalidConveration = 2131951642;
        public static final int TUIKitErrorInvalidIdentifier = 2131951643;
        public static final int TUIKitErrorInvalidJson = 2131951644;
        public static final int TUIKitErrorInvalidMsgElem = 2131951645;
        public static final int TUIKitErrorInvalidParameters = 2131951646;
        public static final int TUIKitErrorInvalidSDKObject = 2131951647;
        public static final int TUIKitErrorLackUGExt = 2131951648;
        public static final int TUIKitErrorLoadGrpInfoFailed = 2131951649;
        public static final int TUIKitErrorLoadMsgFailed = 2131951650;
        public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 2131951651;
        public static final int TUIKitErrorLoginAuthFailed = 2131951652;
        public static final int TUIKitErrorLoginKickedOffByOther = 2131951653;
        public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 2131951654;
        public static final int TUIKitErrorLoginOpenMsgTimeout = 2131951655;
        public static final int TUIKitErrorLoginSigExpire = 2131951656;
        public static final int TUIKitErrorLoginTlsRspParseFailed = 2131951657;
        public static final int TUIKitErrorLoginTslDecryptFailed = 2131951658;
        public static final int TUIKitErrorNeverConnectAfterLaunch = 2131951659;
        public static final int TUIKitErrorNoPreviousLogin = 2131951660;
        public static final int TUIKitErrorNotLogin = 2131951661;
        public static final int TUIKitErrorOpenBDHBase = 2131951662;
        public static final int TUIKitErrorOutOfMemory = 2131951663;
        public static final int TUIKitErrorPacketFailReqNoAuth = 2131951664;
        public static final int TUIKitErrorPacketFailReqNoNet = 2131951665;
        public static final int TUIKitErrorPacketFailRespNoNet = 2131951666;
        public static final int TUIKitErrorPacketFailRespTimeout = 2131951667;
        public static final int TUIKitErrorPacketFailSSOErr = 2131951668;
        public static final int TUIKitErrorPacketFailUnknown = 2131951669;
        public static final int TUIKitErrorParseResponseFaild = 2131951670;
        public static final int TUIKitErrorQALNoShortConneAvailable = 2131951671;
        public static final int TUIKitErrorReqContentAttach = 2131951672;
        public static final int TUIKitErrorReqFailed = 2131951673;
        public static final int TUIKitErrorReqInvaidReq = 2131951674;
        public static final int TUIKitErrorReqInvalidCookie = 2131951675;
        public static final int TUIKitErrorReqInvalidSign = 2131951676;
        public static final int TUIKitErrorReqKickOff = 2131951677;
        public static final int TUIKitErrorReqNoNetOnReq = 2131951678;
        public static final int TUIKitErrorReqNoNetOnResp = 2131951679;
        public static final int TUIKitErrorReqOnverLoaded = 2131951680;
        public static final int TUIKitErrorReqServiceSuspend = 2131951681;
        public static final int TUIKitErrorRequestNoNetOnReq = 2131951682;
        public static final int TUIKitErrorRequestNoNetOnRsp = 2131951683;
        public static final int TUIKitErrorRequestOnverLoaded = 2131951684;
        public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 2131951685;
        public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 2131951686;
        public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 2131951687;
        public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 2131951688;
        public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 2131951689;
        public static final int TUIKitErrorSDKGroupInvalidFaceURL = 2131951690;
        public static final int TUIKitErrorSDKGroupInvalidID = 2131951691;
        public static final int TUIKitErrorSDKGroupInvalidIntroduction = 2131951692;
        public static final int TUIKitErrorSDKGroupInvalidName = 2131951693;
        public static final int TUIKitErrorSDKGroupInvalidNameCard = 2131951694;
        public static final int TUIKitErrorSDKGroupInvalidNotification = 2131951695;
        public static final int TUIKitErrorSDKGroupInviteNoMember = 2131951696;
        public static final int TUIKitErrorSDKGroupInviteSuperDeny = 2131951697;
        public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 2131951698;
        public static final int TUIKitErrorSDKGroupMemberCountLimit = 2131951699;
        public static final int TUIKitErrorSDKHadInit = 2131951700;
        public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 2131951701;
        public static final int TUIKitErrorSDKNetAllreadyConn = 2131951702;
        public static final int TUIKitErrorSDKNetAuthInvalid = 2131951703;
        public static final int TUIKitErrorSDKNetCompressFailed = 2131951704;
        public static final int TUIKitErrorSDKNetConnRefuse = 2131951705;
        public static final int TUIKitErrorSDKNetConnTimeout = 2131951706;
        public static final int TUIKitErrorSDKNetConnectReset = 2131951707;
        public static final int TUIKitErrorSDKNetDecodeFailed = 2131951708;
        public static final int TUIKitErrorSDKNetDisconnect = 2131951709;
        public static final int TUIKitErrorSDKNetEncodeFailed = 2131951710;
        public static final int TUIKitErrorSDKNetFreqLimit = 2131951711;
        public static final int TUIKitErrorSDKNetHostGetAddressFailed = 2131951712;
        public static final int TUIKitErrorSDKNetNetUnreach = 2131951713;
        public static final int TUIKitErrorSDKNetSOcketInvalid = 2131951714;
        public static final int TUIKitErrorSDKNetSocketNoBuff = 2131951715;
        public static final int TUIKitErrorSDKNetUncompressFaile = 2131951716;
        public static final int TUIKitErrorSDKNetWaitAckTimeut = 2131951717;
        public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 2131951718;
        public static final int TUIKitErrorSDKNetWaitSendTimeout = 2131951719;
        public static final int TUIKitErrorSDKNotInit = 2131951720;
        public static final int TUIKitErrorSDKSVRSSOConnectLimit = 2131951721;
        public static final int TUIKitErrorSDKSVRSSOVCode = 2131951722;
        public static final int TUIKitErrorSDKnetReqCountLimit = 2131951723;
        public static final int TUIKitErrorSVRA2DownInvalid = 2131951724;
        public static final int TUIKitErrorSVRA2UpInvalid = 2131951725;
        public static final int TUIKitErrorSVRAccountAdminRequired = 2131951726;
        public static final int TUIKitErrorSVRAccountBlackList = 2131951727;
        public static final int TUIKitErrorSVRAccountCountLimit = 2131951728;
        public static final int TUIKitErrorSVRAccountFreqLimit = 2131951729;
        public static final int TUIKitErrorSVRAccountInternalError = 2131951730;
        public static final int TUIKitErrorSVRAccountInternalTimeout = 2131951731;
        public static final int TUIKitErrorSVRAccountInvalidCount = 2131951732;
        public static final int TUIKitErrorSVRAccountInvalidUserSig = 2131951733;
        public static final int TUIKitErrorSVRAccountNotFound = 2131951734;
        public static final int TUIKitErrorSVRAccountSecRstr = 2131951735;
        public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 2131951736;
        public static final int TUIKitErrorSVRAccountUserSigEmpty = 2131951737;
        public static final int TUIKitErrorSVRAccountUserSigExpired = 2131951738;
        public static final int TUIKitErrorSVRAccountUserSigMismatchId = 2131951739;
        public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 2131951740;
        public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 2131951741;
        public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 2131951742;
        public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 2131951743;
        public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 2131951744;
        public static final int TUIKitErrorSVRCommonBodySizeLimit = 2131951745;
        public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 2131951746;
        public static final int TUIKitErrorSVRCommonIDNotAdmin = 2131951747;
        public static final int TUIKitErrorSVRCommonInvalidAccount = 2131951748;
        public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 2131951749;
        public static final int TUIKitErrorSVRCommonInvalidIdFormat = 2131951750;
        public static final int TUIKitErrorSVRCommonInvalidRes = 2131951751;
        public static final int TUIKitErrorSVRCommonInvalidSdkappid = 2131951752;
        public static final int TUIKitErrorSVRCommonInvalidService = 2131951753;
        public static final int TUIKitErrorSVRCommonReqForbidden = 2131951754;
        public static final int TUIKitErrorSVRCommonReqFreqLimit = 2131951755;
        public static final int TUIKitErrorSVRCommonRequestTimeout = 2131951756;
        public static final int TUIKitErrorSVRCommonRestFreqLimit = 2131951757;
        public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 2131951758;
        public static final int TUIKitErrorSVRCommonSDkappidForbidden = 2131951759;
        public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 2131951760;
        public static final int TUIKitErrorSVRCommonSdkappidMiss = 2131951761;
        public static final int TUIKitErrorSVRCommonSensitiveText = 2131951762;
        public static final int TUIKitErrorSVRFriendshipAccountNotFound = 2131951763;
        public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 2131951764;
        public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 2131951765;
        public static final int TUIKitErrorSVRFriendshipAdminRequired = 2131951766;
        public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 2131951767;
        public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 2131951768;
        public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 2131951769;
        public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 2131951770;
        public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 2131951771;
        public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 2131951772;
        public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 2131951773;
        public static final int TUIKitErrorSVRFriendshipInvalidParameters = 2131951774;
        public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 2131951775;
        public static final int TUIKitErrorSVRFriendshipNetTimeout = 2131951776;
        public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 2131951777;
        public static final int TUIKitErrorSVRFriendshipPendencyLimit = 2131951778;
        public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 2131951779;
        public static final int TUIKitErrorSVRFriendshipSensitiveText = 2131951780;
        public static final int TUIKitErrorSVRFriendshipWriteConflict = 2131951781;
        public static final int TUIKitErrorSVRGroupAccountCountLimit = 2131951782;
        public static final int TUIKitErrorSVRGroupAccountNotFound = 2131951783;
        public static final int TUIKitErrorSVRGroupAllreadyMember = 2131951784;
        public static final int TUIKitErrorSVRGroupApiNameError = 2131951785;
        public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 2131951786;
        public static final int TUIKitErrorSVRGroupCountLimit = 2131951787;
        public static final int TUIKitErrorSVRGroupFullMemberCount = 2131951788;
        public static final int TUIKitErrorSVRGroupGroupIdInUse = 2131951789;
        public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 2131951790;
        public static final int TUIKitErrorSVRGroupInvalidGroupId = 2131951791;
        public static final int TUIKitErrorSVRGroupInvalidId = 2131951792;
        public static final int TUIKitErrorSVRGroupInvalidReq = 2131951793;
        public static final int TUIKitErrorSVRGroupJsonParseFailed = 2131951794;
        public static final int TUIKitErrorSVRGroupMemberCountLimit = 2131951795;
        public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 2131951796;
        public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 2131951797;
        public static final int TUIKitErrorSVRGroupNotFound = 2131951798;
        public static final int TUIKitErrorSVRGroupPermissionDeny = 2131951799;
        public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 2131951800;
        public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 2131951801;
        public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 2131951802;
        public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 2131951803;
        public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 2131951804;
        public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 2131951805;
        public static final int TUIKitErrorSVRGroupRspSizeLimit = 2131951806;
        public static final int TUIKitErrorSVRGroupSDkAppidDeny = 2131951807;
        public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 2131951808;
        public static final int TUIKitErrorSVRGroupShutDeny = 2131951809;
        public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 2131951810;
        public static final int TUIKitErrorSVRInitCoreFail = 2131951811;
        public static final int TUIKitErrorSVRMsgBodyNotArray = 2131951812;
        public static final int TUIKitErrorSVRMsgBodySizeLimit = 2131951813;
        public static final int TUIKitErrorSVRMsgBothNotFriend = 2131951814;
        public static final int TUIKitErrorSVRMsgDelRambleInternalError = 2131951815;
        public static final int TUIKitErrorSVRMsgInPeerBlackList = 2131951816;
        public static final int TUIKitErrorSVRMsgInternalAuthFailed = 2131951817;
        public static final int TUIKitErrorSVRMsgInvalidId = 2131951818;
        public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 2131951819;
        public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 2131951820;
        public static final int TUIKitErrorSVRMsgInvalidRand = 2131951821;
        public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 2131951822;
        public static final int TUIKitErrorSVRMsgInvalidTimestamp = 2131951823;
        public static final int TUIKitErrorSVRMsgInvalidToAccount = 2131951824;
        public static final int TUIKitErrorSVRMsgJsonParseFailed = 2131951825;
        public static final int TUIKitErrorSVRMsgNetError = 2131951826;
        public static final int TUIKitErrorSVRMsgNotPeerFriend = 2131951827;
        public static final int TUIKitErrorSVRMsgPkgParseFailed = 2131951828;
        public static final int TUIKitErrorSVRMsgPushDeny = 2131951829;
        public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 2131951830;
        public static final int TUIKitErrorSVRMsgShutupDeny = 2131951831;
        public static final int TUIKitErrorSVRMsgTimeLimit = 2131951832;
        public static final int TUIKitErrorSVRMsgToAccountCountLimit = 2131951833;
        public static final int TUIKitErrorSVRMsgToAccountNotFound = 2131951834;
        public static final int TUIKitErrorSVRNoSuccessResult = 2131951835;
        public static final int TUIKitErrorSVRProfileAccountMiss = 2131951836;
        public static final int TUIKitErrorSVRProfileAccountNotFound = 2131951837;
        public static final int TUIKitErrorSVRProfileAdminRequired = 2131951838;
        public static final int TUIKitErrorSVRProfileInternalError = 2131951839;
        public static final int TUIKitErrorSVRProfileInvalidParameters = 2131951840;
        public static final int TUIKitErrorSVRProfileInvalidValueFormat = 2131951841;
        public static final int TUIKitErrorSVRProfileReadWritePermissionRequired = 2131951842;
        public static final int TUIKitErrorSVRProfileSensitiveText = 2131951843;
        public static final int TUIKitErrorSVRProfileSizeLimit = 2131951844;
        public static final int TUIKitErrorSVRProfileTagNotFound = 2131951845;
        public static final int TUIKitErrorSVRProfileValueError = 2131951846;
        public static final int TUIKitErrorSVRRequestTimeout = 2131951847;
        public static final int TUIKitErrorSVRResAccessDeny = 2131951848;
        public static final int TUIKitErrorSVRResInvalidFileMd5 = 2131951849;
        public static final int TUIKitErrorSVRResInvalidParameters = 2131951850;
        public static final int TUIKitErrorSVRResInvalidPartMd5 = 2131951851;
        public static final int TUIKitErrorSVRResNotFound = 2131951852;
        public static final int TUIKitErrorSVRResReadFailed = 2131951853;
        public static final int TUIKitErrorSVRResSendCancel = 2131951854;
        public static final int TUIKitErrorSVRResSizeLimit = 2131951855;
        public static final int TUIKitErrorSVRResTransferTimeout = 2131951856;
        public static final int TUIKitErrorSVRSSOAppidBlackList = 2131951857;
        public static final int TUIKitErrorSVRSSOAppidWithoutUsing = 2131951858;
        public static final int TUIKitErrorSVRSSOClientClose = 2131951859;
        public static final int TUIKitErrorSVRSSOCmdBlackList = 2131951860;
        public static final int TUIKitErrorSVRSSOCookieInvalid = 2131951861;
        public static final int TUIKitErrorSVRSSOD2Expired = 2131951862;
        public static final int TUIKitErrorSVRSSOD2KeyWrong = 2131951863;
        public static final int TUIKitErrorSVRSSODisconnect = 2131951864;
        public static final int TUIKitErrorSVRSSODownTips = 2131951865;
        public static final int TUIKitErrorSVRSSOEmpeyKey = 2131951866;
        public static final int TUIKitErrorSVRSSOFreqLimit = 2131951867;
        public static final int TUIKitErrorSVRSSOIdentifierInvalid = 2131951868;
        public static final int TUIKitErrorSVRSSOMSFSDKQuit = 2131951869;
        public static final int TUIKitErrorSVRSSONoImeiAndA2 = 2131951870;
        public static final int TUIKitErrorSVRSSOOverload = 2131951871;
        public static final int TUIKitErrorSVRSSOPacketWrong = 2131951872;
        public static final int TUIKitErrorSVRSSOPrepaidArrears = 2131951873;
        public static final int TUIKitErrorSVRSSOUinInvalid = 2131951874;
        public static final int TUIKitErrorSVRSSOUnsupport = 2131951875;
        public static final int TUIKitErrorSVRSSOVCodeTimeout = 2131951876;
        public static final int TUIKitErrorSVRToUserInvalid = 2131951877;
        public static final int TUIKitErrorSVRmsgLongPollingCountLimit = 2131951878;
        public static final int TUIKitErrorSerializeReqFaild = 2131951879;
        public static final int TUIKitErrorServiceNotReady = 2131951880;
        public static final int TUIKitErrorTLSDecrypt = 2131951881;
        public static final int TUIKitErrorTLSSDKInit = 2131951882;
        public static final int TUIKitErrorTLSSDKNotInitialized = 2131951883;
        public static final int TUIKitErrorTLSSDKRequest = 2131951884;
        public static final int TUIKitErrorTLSSDKRequestTimeout = 2131951885;
        public static final int TUIKitErrorTLSSDKTRANSPackageFormat = 2131951886;
        public static final int TUIKitErrorTLSSDKUninit = 2131951887;
        public static final int TUIKitErrorTLSSDKUserNotFound = 2131951888;
        public static final int TUIKitErrorTinyIdEmpty = 2131951889;
        public static final int TUIKitErrorUnsupporInterface = 2131951890;
        public static final int TUIKitErrorUnsupporInterfaceSuffix = 2131951891;
        public static final int TUIKitErrorUserCanceled = 2131951892;
        public static final int TUIKitErrorUserSigExpired = 2131951893;
        public static final int TUIKitErrorWifiNeedAuth = 2131951894;
        public static final int TUIKitSDKMsgBodySizeLimit = 2131951895;
        public static final int TUIkitErrorRevokeTimeLimitExceed = 2131951896;
        public static final int TUIkitErrorSVRAccountINvalidParameters = 2131951897;
        public static final int TUIkitErrorSVRFriendshipCountLimit = 2131951898;
        public static final int TUIkitErrorSVRGroupFreqLimit = 2131951899;
        public static final int TUIkitErrorSVRMsgInvalidMsgLifeTime = 2131951900;
        public static final int TUIkitErrorSVRMsgNotSelfFriend = 2131951901;
        public static final int cancel = 2131952042;
        public static final int core_next_step = 2131952156;
        public static final int core_permission_dialog_positive_setting_text = 2131952157;
        public static final int core_permission_dialog_title = 2131952158;
        public static final int date_day_short = 2131952172;
        public static final int date_hour_short = 2131952173;
        public static final int date_minute_short = 2131952174;
        public static final int date_month_short = 2131952175;
        public static final int date_second_short = 2131952176;
        public static final int date_year_short = 2131952177;
        public static final int date_yesterday = 2131952178;
        public static final int default_text = 2131952179;
        public static final int open_file_tips = 2131952523;
        public static final int setting = 2131952652;
        public static final int setting_fail = 2131952653;
        public static final int setting_success = 2131952654;
        public static final int sure = 2131952690;

        private string() {}
    }

    public static final class style {
        public static final int CoreActivityTranslucent = 2132017449;
        public static final int PopupInputCardAnim = 2132017487;
        public static final int TUIBaseLightTheme = 2132017560;
        public static final int TUIBaseLivelyTheme = 2132017561;
        public static final int TUIBaseSeriousTheme = 2132017562;
        public static final int TUIBaseTheme = 2132017563;

        public static final int TUIKit_AlertDialogStyle = 2132017573;

        private style() {}
    }

    public static final class styleable {
        public static final int IndexBar_indexBarPressBackground = 0;
        public static final int IndexBar_indexBarTextSize = 1;
        /**
         * 标志位，表示子布局的Item是否可以被点击
         */
        public static final int LineControllerView_canNav = 0;
        public static final int LineControllerView_isBottom = 1;
        /**
         * 当前是否为switch样式
         */
        public static final int LineControllerView_isSwitch = 2;
        public static final int LineControllerView_isTop = 3;
        /**
         * 子布局的名字 title
         */
        public static final int LineControllerView_name = 4;
        /**
         * 子布局的描述
         */
        public static final int LineControllerView_subject = 5;
        /**
         * 圆角矩形的圆角半径
         */
        public static final int RoundCornerImageView_corner_radius = 0;
        /**
         * 用户头像左下角的圆角半径
         */
        public static final int RoundCornerImageView_left_bottom_corner_radius = 1;
        /**
         * 用户头像左上角的圆角半径
         */
        public static final int RoundCornerImageView_left_top_corner_radius = 2;
        /**
         * 用户头像右下角的圆角半径
         */
        public static final int RoundCornerImageView_right_bottom_corner_radius = 3;
        /**
         * 用户头像右上角的圆角半径
         */
        public static final int RoundCornerImageView_right_top_corner_radius = 4;
        /**
         * 圆角矩形的圆角半径
         */
        public static final int RoundFrameLayout_corner_radius = 0;
        /**
         * 用户头像左下角的圆角半径
         */
        public static final int RoundFrameLayout_left_bottom_corner_radius = 1;
        /**
         * 用户头像左上角的圆角半径
         */
        public static final int RoundFrameLayout_left_top_corner_radius = 2;
        /**
         * 用户头像右下角的圆角半径
         */
        public static final int RoundFrameLayout_right_bottom_corner_radius = 3;
        /**
         * 用户头像右上角的圆角半径
         */
        public static final int RoundFrameLayout_right_top_corner_radius = 4;
        /**
         * 默认图片
         */
        public static final int SynthesizedImageView_synthesized_default_image = 0;
        /**
         * 组合的合图的背景
         */
        public static final int SynthesizedImageView_synthesized_image_bg = 1;
        /**
         * 组合图显示出来的图片之间的间隙
         */
        public static final int SynthesizedImageView_synthesized_image_gap = 2;
        /**
         * 组合的合图大小
         */
        public static final int SynthesizedImageView_synthesized_image_size = 3;
        /**
         * 当前的Bar是否是二级界面用来返回上一层使用的
         */
        public static final int TitleBarLayout_title_bar_can_return = 0;
        /**
         * 中部扩展成mainTitleLayout
         */
        public static final int TitleBarLayout_title_bar_middle_title = 1;
        /**
         * 小圆点的颜色
         */
        public static final int UnreadCountTextView_paint_color = 0;
        /**
         * 默认图片
         */
        public static final int UserIconView_default_image = 0;
        /**
         * 用户头像的圆形半径
         */
        public static final int UserIconView_image_radius = 1;
        /**
         * 图片圆角弧度
         */
        public static final int core_round_rect_image_style_round_radius = 0;
        public static final int[] IndexBar = { 2130969253, 2130969254 };
        public static final int[] LineControllerView = {
            2130968747, 2130969262, 2130969267, 2130969268, 2130969573, 2130969856
        };
        public static final int[] RoundCornerImageView = {
            2130968990, 2130969392, 2130969393, 2130969684, 2130969685
        };
        public static final int[] RoundFrameLayout = {
            2130968990, 2130969392, 2130969393, 2130969684, 2130969685
        };
        public static final int[] SynthesizedImageView = { 2130969871, 2130969872, 2130969873, 2130969874 };
        public static final int[] TitleBarLayout = { 2130970013, 2130970014 };
        public static final int[] UnreadCountTextView = { 2130969616 };
        public static final int[] UserIconView = { 2130969025, 2130969249 };
        public static final int[] core_round_rect_image_style = { 2130969690 };

        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths_public = 2132148224;

        private xml() {}
    }
}
