package com.norsavel.common;

public final class R
{
	public static final class color
	{
		public static final int col_000000 = 2131099796;
		public static final int col_005cead2 = 2131099798;
		public static final int col_04477b = 2131099799;
		public static final int col_100D22 = 2131099801;
		public static final int col_17000000 = 2131099802;
		public static final int col_171717 = 2131099804;
		public static final int col_1FBFA4 = 2131099805;
		public static final int col_3d5cead2 = 2131099807;
		public static final int col_5CEAD2 = 2131099808;
		public static final int col_6604477b = 2131099809;
		public static final int col_75FFFFFF = 2131099811;
		public static final int col_878690 = 2131099812;
		public static final int col_8CEAD2 = 2131099814;
		public static final int col_E5E5E5 = 2131099817;
		public static final int col_EEF2F4 = 2131099818;
		public static final int col_EF4444 = 2131099819;
		public static final int col_FD0654 = 2131099824;
		public static final int col_FF243E = 2131099825;
		public static final int col_d9d9d9 = 2131099826;
		public static final int col_ff04477b = 2131099827;
		public static final int col_ff08aaa1_ffffffff = 2131099828;
		public static final int col_ff100d22_ff878690 = 2131099829;
		public static final int col_ff7d7aff_ffacacac = 2131099830;
		public static final int col_ffffffff_ff878690 = 2131099831;
		public static final int col_white = 2131099832;
		public static final int sel_ff6f2d1c_ff878690 = 2131100571;
		public static final int sel_ffbe630f_ff878690 = 2131100572;

		private color()
		{
		}
	}

	public static final class layout
	{
		public static final int activity_web = 2131492924;//0x7f0c003c
		public static final int base_item_other = 2131492927;//0x7f0c003f
		public static final int commom_dialog_fragment_coupon_rule = 2131492976;//0x7f0c0070
		public static final int commom_dialog_fragment_coupon_sel = 2131492977;//0x7f0c0071
		public static final int commom_dialog_fragment_invite_poster = 2131492978;//0x7f0c0072
		public static final int commom_item_coupon = 2131492979;//0x7f0c0073
		public static final int commom_item_image = 2131492980;//0x7f0c0074
		public static final int common_dialog_comment_input = 2131492981;//0x7f0c0075
		public static final int common_dialog_fragmeng_whale_gift = 2131492982;//0x7f0c0076
		public static final int common_dialog_pay = 2131492983;//0x7f0c0077
		public static final int common_fragment_version_update = 2131492984;//0x7f0c0078
		public static final int common_view_header_recommend = 2131492985;//0x7f0c0079
		public static final int custom_task_progress_view = 2131493016;//0x7f0c0098
		public static final int custom_whale_item_view = 2131493017;//0x7f0c0099
		public static final int dialog_fragment_exhibition_bill = 2131493035;//0x7f0c00ab
		public static final int dialog_fragment_exhibition_callback = 2131493036;//0x7f0c00ac
		public static final int dialog_fragment_exhibition_sign = 2131493037;//0x7f0c00ad
		public static final int dialog_loading = 2131493039;//0x7f0c00af
		public static final int fragment_base_list = 2131493054;//0x7f0c00be
		public static final int home_dialog_fragment_activity_enroll = 2131493098;//0x7f0c00ea
		public static final int item_invite_poster = 2131493205;//0x7f0c0155
		public static final int layout_base_toolbar = 2131493220;//0x7f0c0164
		public static final int layout_item_other = 2131493227;//0x7f0c016b
		public static final int niuke_fragment_web = 2131493368;//0x7f0c01f8
		public static final int popup_center = 2131493391;//0x7f0c020f

		private layout()
		{
		}
	}

	public static final class drawable
	{
		public static final int bg_coupon = 2131230863;
		public static final int bg_home_logo = 2131230870;
		public static final int bg_img = 2131230873;
		public static final int bg_img_default = 2131230874;
		public static final int bg_live_bottom = 2131230875;
		public static final int bg_login = 2131230876;
		public static final int bg_service_logo = 2131230894;
		public static final int bg_tab_indicator = 2131230895;
		public static final int bg_tab_indicator2 = 2131230896;
		public static final int bg_victor = 2131230899;
		public static final int commom_ic_share_shadow = 2131231074;
		public static final int common_bg_default_collect = 2131231075;
		public static final int common_bg_default_coupon = 2131231076;
		public static final int common_bg_default_follow = 2131231077;
		public static final int common_bg_default_footmark = 2131231078;
		public static final int common_bg_default_message = 2131231079;
		public static final int common_bg_default_network = 2131231080;
		public static final int common_bg_default_no_data = 2131231081;
		public static final int common_bg_default_praise = 2131231082;
		public static final int common_bg_default_search = 2131231083;
		public static final int common_bg_pic_scan = 2131231084;
		public static final int common_bg_task_progress = 2131231085;
		public static final int common_decoretion_horizontal_9 = 2131231086;
		public static final int common_ic_authority = 2131231106;
		public static final int common_ic_back = 2131231107;
		public static final int common_ic_back_shadow = 2131231108;
		public static final int common_ic_close = 2131231109;
		public static final int common_ic_excel = 2131231110;
		public static final int common_ic_hot = 2131231111;
		public static final int common_ic_more = 2131231112;
		public static final int common_ic_more_shadow = 2131231113;
		public static final int common_ic_new = 2131231114;
		public static final int common_ic_pdf = 2131231115;
		public static final int common_ic_pic_hot = 2131231116;
		public static final int common_ic_pic_recommend = 2131231117;
		public static final int common_ic_pic_support = 2131231118;
		public static final int common_ic_pptx = 2131231119;
		public static final int common_ic_problem = 2131231120;
		public static final int common_ic_rapid = 2131231121;
		public static final int common_ic_rar = 2131231122;
		public static final int common_ic_share = 2131231123;
		public static final int common_ic_share_shadow = 2131231124;
		public static final int common_ic_view = 2131231125;
		public static final int common_ic_word = 2131231126;
		public static final int common_ic_zip = 2131231127;
		public static final int common_pic_gift = 2131231128;
		public static final int decoretion_vertical_15 = 2131231199;
		public static final int decoretion_vertical_26 = 2131231200;
		public static final int down_3 = 2131231209;
		public static final int home_ic_data_logo = 2131231255;
		public static final int home_ic_vip_close = 2131231290;
		public static final int home_layer_tab_indicator = 2131231293;
		public static final int home_layer_tab_indicator2 = 2131231294;
		public static final int ic_app_logo = 2131231309;
		public static final int ic_check_activity = 2131231321;
		public static final int ic_check_activity_un = 2131231322;
		public static final int ic_close = 2131231326;
		public static final int ic_close_black = 2131231327;
		public static final int ic_home_search = 2131231351;
		public static final int ic_img_defalut = 2131231354;
		public static final int ic_img_delete = 2131231355;
		public static final int ic_invie_wx = 2131231356;
		public static final int ic_invite_copy = 2131231357;
		public static final int ic_invite_wxq = 2131231358;
		public static final int ic_launcher_logo = 2131231364;
		public static final int ic_login_logo = 2131231365;
		public static final int ic_noshose_vip = 2131231382;
		public static final int ic_shose_vip = 2131231415;
		public static final int ic_wechat_vip = 2131231434;
		public static final int ic_zhifubao_vip = 2131231437;
		public static final int layer_tab_indicator2 = 2131231489;
		public static final int layout_launcher = 2131231490;
		public static final int me_headportrait = 2131231560;
		public static final int msg_bg_main_top = 2131231578;
		public static final int msg_ic_more = 2131231583;
		public static final int pic_progress_bar = 2131231642;
		public static final int progress_download_group = 2131231657;
		public static final int progress_task = 2131231658;
		public static final int sel_check_activity = 2131231673;
		public static final int sel_ffffffff_fff6f6f6 = 2131231674;
		public static final int sel_item_vip = 2131231676;
		public static final int sel_item_vip_hint = 2131231677;
		public static final int sel_login_check = 2131231678;
		public static final int shape_0f878690_6 = 2131231693;
		public static final int shape_17000000_6 = 2131231694;
		public static final int shape_2b000000_8 = 2131231695;
		public static final int shape_335cead2_3 = 2131231696;
		public static final int shape_33f4f4f5_3 = 2131231697;
		public static final int shape_3bffffff_left_10 = 2131231698;
		public static final int shape_40000000_60 = 2131231699;
		public static final int shape_40000000_6_b = 2131231700;
		public static final int shape_4d000000_20_l = 2131231702;
		public static final int shape_4dffffff_20 = 2131231703;
		public static final int shape_5cead2_2 = 2131231704;
		public static final int shape_5cead2_32 = 2131231705;
		public static final int shape_5cead2_line = 2131231706;
		public static final int shape_5cead2_right_3 = 2131231707;
		public static final int shape_5cead2_to_ffffff = 2131231708;
		public static final int shape_66000000_8_b = 2131231709;
		public static final int shape_99000000_32 = 2131231711;
		public static final int shape_99000000_6 = 2131231712;
		public static final int shape_bfffffff_30 = 2131231713;
		public static final int shape_black_down_stroke_6 = 2131231714;
		public static final int shape_d95cead2_60 = 2131231716;
		public static final int shape_ff1d2031_ff3f4663 = 2131231718;
		public static final int shape_ff1fbfa4_4 = 2131231719;
		public static final int shape_ff496185_top_6 = 2131231720;
		public static final int shape_ff5cead2 = 2131231721;
		public static final int shape_ff5cead2_20 = 2131231722;
		public static final int shape_ff5cead2_32 = 2131231723;
		public static final int shape_ff5cead2_40 = 2131231724;
		public static final int shape_ff5cead2_60 = 2131231725;
		public static final int shape_ff5cead2_right_60 = 2131231726;
		public static final int shape_ff7d7aff_30 = 2131231727;
		public static final int shape_ff878690_6 = 2131231728;
		public static final int shape_ff878690_stroke_ff878690 = 2131231729;
		public static final int shape_ffacacac_60 = 2131231730;
		public static final int shape_ffbab9c7_3 = 2131231731;
		public static final int shape_ffcf2552_stroke_ffffaeb4_10 = 2131231732;
		public static final int shape_ffd9d9d9_60 = 2131231733;
		public static final int shape_ffe6e6e6_40 = 2131231734;
		public static final int shape_ffedfdfd_60 = 2131231735;
		public static final int shape_ffeef2f4_60 = 2131231736;
		public static final int shape_fff5f5f5_20 = 2131231737;
		public static final int shape_fff5f5f5_30 = 2131231738;
		public static final int shape_fff64f48_8_lt_rb = 2131231739;
		public static final int shape_fff6f6f6 = 2131231740;
		public static final int shape_fff6f6f6_10 = 2131231741;
		public static final int shape_fff6f6f6_2 = 2131231742;
		public static final int shape_fff6f6f6_6 = 2131231743;
		public static final int shape_fff6f6f6_60 = 2131231744;
		public static final int shape_fff8f8f8_16_top = 2131231745;
		public static final int shape_fff8f8f8_3 = 2131231746;
		public static final int shape_fff9fafc_bottom_6 = 2131231747;
		public static final int shape_fff9fafc_top_6 = 2131231748;
		public static final int shape_fffd0654_3 = 2131231749;
		public static final int shape_fffdf0e7_ffffe9d9_16_top = 2131231750;
		public static final int shape_ffff552e_60 = 2131231751;
		public static final int shape_fffff5ec_12 = 2131231752;
		public static final int shape_ffffff_stroke_17000000 = 2131231753;
		public static final int shape_ffffff_stroke_ffbab9c7 = 2131231754;
		public static final int shape_ffffff_stroke_ffd9d9d9_10 = 2131231755;
		public static final int shape_ffffffff = 2131231756;
		public static final int shape_ffffffff_10 = 2131231757;
		public static final int shape_ffffffff_16 = 2131231758;
		public static final int shape_ffffffff_30 = 2131231759;
		public static final int shape_ffffffff_6 = 2131231760;
		public static final int shape_ffffffff_60 = 2131231761;
		public static final int shape_ffffffff_bottom_6 = 2131231762;
		public static final int shape_ffffffff_ffd9d9d9_6 = 2131231763;
		public static final int shape_ffffffff_stroke_ff7d7aff_20 = 2131231764;
		public static final int shape_ffffffff_stroke_ffe5e5e5_60 = 2131231765;
		public static final int shape_ffffffff_top_16 = 2131231766;
		public static final int shape_ffffffff_top_6 = 2131231767;
		public static final int shape_gradient_ffff834d_ffff834d_64 = 2131231768;
		public static final int shape_progress_bar_bg = 2131231769;
		public static final int shape_stroke_17000000_65 = 2131231773;
		public static final int shape_stroke_ffe5e5e5_60 = 2131231774;
		public static final int shape_white_fff2f2f2_8 = 2131231775;
		public static final int shape_white_stroke_ffd9d9d9_60 = 2131231776;
		public static final int user_btn_rule = 2131231823;
		public static final int user_btn_rule_un = 2131231824;
		public static final int user_ic_coin_custom = 2131231825;

		private drawable()
		{
		}
	}

	public static final class anim
	{
		public static final int bottomview_anim_enter = 2130771985;//0x7f010011
		public static final int bottomview_anim_exit = 2130771986;//0x7f010012

		private anim()
		{
		}
	}

	public static final class style
	{
		public static final int bottomToTopAnim = 2132018292;
		public static final int dialog = 2132018295;
		public static final int dialog_input = 2132018296;

		private style()
		{
		}
	}

	public static final class id
	{
		public static final int banner = 2131296423;
		public static final int cl_content = 2131296520;
		public static final int et_company = 2131296684;
		public static final int et_input = 2131296687;
		public static final int et_name = 2131296688;
		public static final int et_phone = 2131296690;
		public static final int fl_bill = 2131296738;
		public static final int fl_bottom = 2131296739;
		public static final int fl_bottom2 = 2131296740;
		public static final int frame = 2131296781;
		public static final int guideline = 2131296872;
		public static final int image = 2131296898;
		public static final int iv_alipay = 2131296944;
		public static final int iv_check_bug = 2131296951;
		public static final int iv_check_sell = 2131296952;
		public static final int iv_close = 2131296955;
		public static final int iv_delete = 2131296965;
		public static final int iv_gift = 2131296971;
		public static final int iv_icon = 2131296981;
		public static final int iv_loading = 2131296987;
		public static final int iv_poster = 2131297003;
		public static final int iv_progress = 2131297005;
		public static final int iv_qrcode = 2131297008;
		public static final int iv_sel = 2131297018;
		public static final int iv_toolbar_back = 2131297027;
		public static final int iv_toolbar_right = 2131297028;
		public static final int iv_top = 2131297029;
		public static final int iv_wx = 2131297033;
		public static final int iv_wxpay = 2131297035;
		public static final int iv_zfb = 2131297037;
		public static final int ll_wx = 2131297086;
		public static final int ll_zfb = 2131297087;
		public static final int loading = 2131297090;
		public static final int progressBar = 2131297342;//0x7f09043e
		public static final int refreshLayout = 2131297383;//0x7f090467
		public static final int refresh_view = 2131297385;//0x7f090469
		public static final int toolbar_view_line = 2131297620;//0x7f090554
		public static final int tv_address = 2131297651;//0x7f090573
		public static final int tv_alipay = 2131297655;//0x7f090577
		public static final int tv_cancel = 2131297662;//0x7f09057e
		public static final int tv_check_bug = 2131297665;//0x7f090581
		public static final int tv_check_sell = 2131297666;//0x7f090582
		public static final int tv_coin = 2131297669;//0x7f090585
		public static final int tv_comment = 2131297671;//0x7f090587
		public static final int tv_commit = 2131297676;//0x7f09058c
		public static final int tv_company = 2131297677;//0x7f09058d
		public static final int tv_confirm = 2131297678;//0x7f09058e
		public static final int tv_content = 2131297680;//0x7f090590
		public static final int tv_copy = 2131297686;//0x7f090596
		public static final int tv_hint = 2131297711;//0x7f0905af
		public static final int tv_hint1 = 2131297712;//0x7f0905b0
		public static final int tv_name = 2131297732;//0x7f0905c4
		public static final int tv_number = 2131297740;//0x7f0905cc
		public static final int tv_pay = 2131297744;//0x7f0905d0
		public static final int tv_pay_type = 2131297748;//0x7f0905d4
		public static final int tv_phone = 2131297750;//0x7f0905d6
		public static final int tv_remark = 2131297763;//0x7f0905e3
		public static final int tv_save = 2131297769;//0x7f0905e9
		public static final int tv_share = 2131297774;//0x7f0905ee
		public static final int tv_show = 2131297775;//0x7f0905ef
		public static final int tv_sina = 2131297777;//0x7f0905f1
		public static final int tv_time = 2131297793;//0x7f090601
		public static final int tv_title = 2131297803;//0x7f09060b
		public static final int tv_toolbar_right = 2131297811;//0x7f090613
		public static final int tv_toolbar_title = 2131297812;//0x7f090614
		public static final int tv_wx = 2131297830;//0x7f090626
		public static final int tv_wxpay = 2131297831;//0x7f090627
		public static final int tv_wxq = 2131297832;//0x7f090628
		public static final int tv_xy = 2131297833;//0x7f090629
		public static final int tvttttt = 2131297834;//0x7f09062a
		public static final int v_alipay = 2131297870;//0x7f09064e
		public static final int v_mask = 2131297871;//0x7f09064f
		public static final int v_wxpay = 2131297873;//0x7f090651
		public static final int view_line = 2131297896;//0x7f090668

		private id()
		{
		}
	}
}
