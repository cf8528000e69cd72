package com.tencent.qcloud.tuikit.tuigroup;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int bottom_select_sheet_enter = 0x7f01000f;
        public static final int bottom_select_sheet_exit = 0x7f010010;

        private anim() {
        }
    }

    public static final class array {
        public static final int group_join_type = 0x7f030002;

        private array() {
        }
    }

    public static final class attr {
        public static final int group_add_icon = 0x7f040271;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_negative_btn = 0x7f06002b;
        public static final int bg_positive_btn = 0x7f06002c;
        public static final int black = 0x7f06002d;
        public static final int black_font_color = 0x7f06002e;
        public static final int btn_negative = 0x7f060035;
        public static final int btn_negative_hover = 0x7f060036;
        public static final int btn_positive = 0x7f060037;
        public static final int btn_positive_hover = 0x7f060038;
        public static final int dark_line = 0x7f06011a;
        public static final int dialog_line_bg = 0x7f060141;
        public static final int font_blue = 0x7f060154;
        public static final int green = 0x7f060159;
        public static final int group_profile_member_name_text_color = 0x7f06015a;
        public static final int item_split_color = 0x7f06015e;
        public static final int line = 0x7f060162;
        public static final int text_color_black = 0x7f0603a9;
        public static final int text_color_gray = 0x7f0603aa;
        public static final int text_gray1 = 0x7f0603ab;
        public static final int white = 0x7f0603cd;

        private color() {
        }
    }

    public static final class dimen {
        public static final int group_profile_face_margin_left = 0x7f070277;
        public static final int group_profile_face_margin_right = 0x7f070278;
        public static final int group_profile_face_margin_top = 0x7f070279;
        public static final int group_profile_face_size = 0x7f07027a;
        public static final int group_profile_group_id_size = 0x7f07027b;
        public static final int group_profile_group_name_size = 0x7f07027c;
        public static final int group_profile_height = 0x7f07027d;
        public static final int group_profile_item_height = 0x7f07027e;
        public static final int group_profile_member_grid_padding_left_right = 0x7f07027f;
        public static final int group_profile_member_grid_padding_top = 0x7f070280;
        public static final int group_profile_member_item_name_size = 0x7f070281;
        public static final int group_profile_member_item_width = 0x7f070282;
        public static final int item_width = 0x7f07028e;
        public static final int page_margin = 0x7f0704ae;
        public static final int page_title_height = 0x7f0704af;
        public static final int switch_thumb_height = 0x7f0704ee;
        public static final int switch_thumb_padding = 0x7f0704ef;
        public static final int switch_thumb_radius = 0x7f0704f0;
        public static final int switch_thumb_width = 0x7f0704f1;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int add_group_member = 0x7f08007b;
        public static final int alert_bg = 0x7f08007d;
        public static final int bottom_action_border = 0x7f0800b5;
        public static final int bottom_sheet_border = 0x7f0800b6;
        public static final int check_box_selected = 0x7f08015f;
        public static final int check_box_unselected = 0x7f080160;
        public static final int del_group_member = 0x7f0801e3;
        public static final int editor_border_gray = 0x7f0801ea;
        public static final int gray_btn_bg = 0x7f0801f0;
        public static final int group_add_icon_light = 0x7f0801f2;
        public static final int group_add_icon_lively = 0x7f0801f3;
        public static final int group_add_icon_serious = 0x7f0801f4;
        public static final int group_checkbox_selector = 0x7f0801f5;
        public static final int group_confirm_button_bg = 0x7f0801f6;
        public static final int group_list_divider = 0x7f0801f8;
        public static final int group_minimalist_add_border = 0x7f0801f9;
        public static final int group_select_disable = 0x7f0801fb;
        public static final int my_cursor = 0x7f08038c;
        public static final int popu_dialog_bg = 0x7f0803a5;
        public static final int text_border = 0x7f080435;
        public static final int trans_bg = 0x7f080439;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cancel_button = 0x7f0900db;
        public static final int chat_background = 0x7f0900ec;
        public static final int chat_to_top_switch = 0x7f0900fc;
        public static final int confirm_button = 0x7f090125;
        public static final int dialog_cancel_btn = 0x7f090175;
        public static final int dialog_content = 0x7f090176;
        public static final int dialog_editor = 0x7f090178;
        public static final int dialog_sure_btn = 0x7f090179;
        public static final int dialog_title = 0x7f09017a;
        public static final int fold_bottom_line = 0x7f0901ef;
        public static final int fold_group_chat = 0x7f0901f0;
        public static final int fold_top_line = 0x7f0901f1;
        public static final int group_account = 0x7f090229;
        public static final int group_account_tag = 0x7f09022a;
        public static final int group_all_members = 0x7f09022b;
        public static final int group_apply_accept = 0x7f09022c;
        public static final int group_apply_manager_layout = 0x7f09022d;
        public static final int group_apply_member_icon = 0x7f09022e;
        public static final int group_apply_member_name = 0x7f09022f;
        public static final int group_apply_members = 0x7f090230;
        public static final int group_apply_reason = 0x7f090231;
        public static final int group_apply_refuse = 0x7f090232;
        public static final int group_apply_title_bar = 0x7f090233;
        public static final int group_change_owner_button = 0x7f090236;
        public static final int group_clear_msg_button = 0x7f090237;
        public static final int group_database = 0x7f09023a;
        public static final int group_detail_area = 0x7f09023b;
        public static final int group_detail_arrow = 0x7f09023c;
        public static final int group_dissolve_button = 0x7f09023d;
        public static final int group_icon = 0x7f09023f;
        public static final int group_info_layout = 0x7f090242;
        public static final int group_info_title_bar = 0x7f090243;
        public static final int group_manage = 0x7f090246;
        public static final int group_manage_add_mute_member = 0x7f090247;
        public static final int group_manage_mute_all = 0x7f090248;
        public static final int group_manage_muted_member_list = 0x7f090249;
        public static final int group_manage_name = 0x7f09024a;
        public static final int group_manage_set_manager = 0x7f09024b;
        public static final int group_manage_title_bar = 0x7f09024c;
        public static final int group_manager_base = 0x7f09024d;
        public static final int group_manager_face = 0x7f09024e;
        public static final int group_member_bar = 0x7f09024f;
        public static final int group_member_check_box = 0x7f090250;
        public static final int group_member_grid_layout = 0x7f090251;
        public static final int group_member_icon = 0x7f090252;
        public static final int group_member_name = 0x7f090253;
        public static final int group_member_title_bar = 0x7f090254;
        public static final int group_members = 0x7f090255;
        public static final int group_name = 0x7f090256;
        public static final int group_notice = 0x7f090258;
        public static final int group_notice_text = 0x7f090259;
        public static final int group_notice_title_bar = 0x7f09025a;
        public static final int group_report = 0x7f09025c;
        public static final int group_type_bar = 0x7f09025e;
        public static final int item_list = 0x7f0902a7;
        public static final int ivAvatar = 0x7f0902aa;
        public static final int join_type_bar = 0x7f09030f;
        public static final int layout_fold = 0x7f09031a;
        public static final int left_line = 0x7f090320;
        public static final int limit_tips = 0x7f090325;
        public static final int msg_rev_option = 0x7f0903b3;
        public static final int pop_text = 0x7f09042e;
        public static final int profile_icon = 0x7f09043b;
        public static final int profile_icon_group = 0x7f09043c;
        public static final int select_area = 0x7f0904c2;
        public static final int selected_list = 0x7f0904cb;
        public static final int self_nickname_bar = 0x7f0904cd;
        public static final int set_group_manager_add_manager = 0x7f0904d1;
        public static final int set_group_manager_group_owner = 0x7f0904d2;
        public static final int set_group_manager_manager_label = 0x7f0904d3;
        public static final int set_group_manager_manager_list = 0x7f0904d4;
        public static final int set_group_manager_owner_face = 0x7f0904d5;
        public static final int set_group_manager_owner_label = 0x7f0904d6;
        public static final int set_group_manager_owner_name = 0x7f0904d7;
        public static final int set_group_manager_title_bar = 0x7f0904d8;
        public static final int sheet_item = 0x7f0904df;
        public static final int view_line = 0x7f090668;
        public static final int view_more_group_members = 0x7f09066c;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_group_manager = 0x7f0c0030;
        public static final int activity_group_notice = 0x7f0c0031;
        public static final int activity_set_group_manager = 0x7f0c003a;
        public static final int bottom_select_sheet = 0x7f0c0040;
        public static final int bottom_sheet_item = 0x7f0c0041;
        public static final int group_apply_manager_activity = 0x7f0c00ca;
        public static final int group_apply_manager_layout = 0x7f0c00cb;
        public static final int group_info_activity = 0x7f0c00cc;
        public static final int group_info_fragment = 0x7f0c00cd;
        public static final int group_info_layout = 0x7f0c00ce;
        public static final int group_manager_item = 0x7f0c00d0;
        public static final int group_manager_pop_menu = 0x7f0c00d1;
        public static final int group_member_apply_adpater = 0x7f0c00d2;
        public static final int group_member_item_layout = 0x7f0c00d3;
        public static final int group_member_layout = 0x7f0c00d4;
        public static final int group_member_list_item = 0x7f0c00d5;
        public static final int group_member_selected_item = 0x7f0c00d6;
        public static final int group_members_list = 0x7f0c00d7;
        public static final int group_minimalist_apply_manager_activity = 0x7f0c00d8;
        public static final int group_minimalist_info_fragment = 0x7f0c00d9;
        public static final int group_minimalist_members_list = 0x7f0c00da;
        public static final int group_profile_icon_view = 0x7f0c00db;
        public static final int layout_dialog = 0x7f0c0168;
        public static final int layout_ensure_dialog = 0x7f0c0169;

        private layout() {
        }
    }

    public static final class string {
        public static final int accept = 0x7f130139;
        public static final int accepted = 0x7f13013b;
        public static final int add_group_member = 0x7f130140;
        public static final int auto_judge = 0x7f13018b;
        public static final int chat_background_title = 0x7f1301b5;
        public static final int chat_room = 0x7f1301d2;
        public static final int chat_room_tip = 0x7f1301d3;
        public static final int chat_to_top = 0x7f1301d6;
        public static final int clear_group_msg_tip = 0x7f1301dd;
        public static final int clear_message = 0x7f1301de;
        public static final int community_group = 0x7f1301f4;
        public static final int dismiss_group_tip = 0x7f13023c;
        public static final int dismiss_tip_after = 0x7f13023d;
        public static final int dismiss_tip_before = 0x7f13023e;
        public static final int dissolve = 0x7f13023f;
        public static final int exit_group = 0x7f13024c;
        public static final int fold_this_group_chat = 0x7f13025a;
        public static final int forbid_join = 0x7f13025d;
        public static final int get_system_notice = 0x7f13026f;
        public static final int group_account_tag = 0x7f130273;
        public static final int group_add_manager_count_label = 0x7f130274;
        public static final int group_add_manager_label = 0x7f130275;
        public static final int group_add_mute_member_tip = 0x7f130276;
        public static final int group_apply_members = 0x7f13027b;
        public static final int group_cancel_mute_label = 0x7f13027e;
        public static final int group_choose_avatar = 0x7f13027f;
        public static final int group_detail = 0x7f130283;
        public static final int group_edit = 0x7f130284;
        public static final int group_icon = 0x7f130285;
        public static final int group_id = 0x7f130286;
        public static final int group_join_type = 0x7f13028a;
        public static final int group_manager = 0x7f13028b;
        public static final int group_manager_label = 0x7f13028c;
        public static final int group_members = 0x7f13028f;
        public static final int group_modify_remark_rule = 0x7f130290;
        public static final int group_mute_all = 0x7f130291;
        public static final int group_mute_tip = 0x7f130292;
        public static final int group_name = 0x7f130293;
        public static final int group_not_support_mute_member = 0x7f130297;
        public static final int group_not_support_set_manager = 0x7f130298;
        public static final int group_notice = 0x7f130299;
        public static final int group_notice_empty_tip = 0x7f13029a;
        public static final int group_over_limit_tip = 0x7f13029b;
        public static final int group_owner_label = 0x7f13029c;
        public static final int group_remove_manager_label = 0x7f13029f;
        public static final int group_remove_manager_tip = 0x7f1302a0;
        public static final int group_remove_member = 0x7f1302a1;
        public static final int group_set_manager = 0x7f1302a2;
        public static final int group_transfer_group_owner = 0x7f1302a3;
        public static final int group_type = 0x7f1302a4;
        public static final int group_view_more_group_members = 0x7f1302aa;
        public static final int in_group_nick_name = 0x7f1302ca;
        public static final int input_tip = 0x7f1302cd;
        public static final int invite_fail = 0x7f1302cf;
        public static final int invite_suc = 0x7f1302d1;
        public static final int join_group_tip = 0x7f1302d9;
        public static final int join_group_type = 0x7f1302da;
        public static final int joined_tip = 0x7f1302db;
        public static final int kick_group = 0x7f1302e0;
        public static final int manager = 0x7f130306;
        public static final int manager_judge = 0x7f130307;
        public static final int modify_group_name = 0x7f13032c;
        public static final int modify_group_name_success = 0x7f13032e;
        public static final int modify_group_notice = 0x7f13032f;
        public static final int modify_group_notice_success = 0x7f130330;
        public static final int modify_icon_fail = 0x7f130331;
        public static final int modify_icon_suc = 0x7f130332;
        public static final int modify_nick_name_in_goup = 0x7f130334;
        public static final int modify_nickname_success = 0x7f130335;
        public static final int private_group = 0x7f1303ab;
        public static final int profile_chat_background = 0x7f1303af;
        public static final int profile_msgrev_opt = 0x7f1303b4;
        public static final int public_group = 0x7f1303b9;
        public static final int quit_group_tip = 0x7f1303c4;
        public static final int refuse = 0x7f1303ce;
        public static final int refused = 0x7f1303cf;
        public static final int reject_join_tip = 0x7f1303d3;
        public static final int remove = 0x7f1303d5;
        public static final int remove_fail_tip = 0x7f1303d6;
        public static final int remove_group_member = 0x7f1303d7;
        public static final int remove_member = 0x7f1303d8;
        public static final int remove_tip_fail = 0x7f1303d9;
        public static final int remove_tip_suc = 0x7f1303da;
        public static final int request_wait = 0x7f1303df;
        public static final int search_call_hint = 0x7f1303ef;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomSelectSheet = 0x7f14011d;
        public static final int BottomSelectSheet_Anim = 0x7f14011e;
        public static final int TUIGroupLightTheme = 0x7f1401a2;
        public static final int TUIGroupLivelyTheme = 0x7f1401a3;
        public static final int TUIGroupSeriousTheme = 0x7f1401a4;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths_public = 0x7f160000;

        private xml() {
        }
    }
}
