package com.norsavel.user;

/**
 * 用户组件的内容
 */
public final class R {
    public static final class id {
        private id() {
        }
        public final static int loading = 2131297090;
        public final static int nav_abs_fragment = 2131297233;
        public final static int tab_layout = 2131297564;
        public final static int iv_back = 2131296945;
        public final static int iv_logo = 2131296989;
        public final static int tv_user = 2131297818;
        public final static int page_title_layout = 2131297285;
        public final static int recycler_view = 2131297381;
        public final static int textView = 2131297589;
        public final static int tv_name = 2131297732;
        public final static int iv_icon = 2131296981;
        public final static int et_content = 2131296685;
        public final static int action_settingFragment_to_cancellationFragment = 2131296354;
        public final static int view_pager = 2131297904;
        public final static int action_settingFragment_to_nickNameFragment = 2131296355;
        public final static int action_settingFragment_to_personalProfileFragment = 2131296356;
        public final static int rv_child = 2131297426;
        public final static int authorizedLoginFragment = 2131296392;
        public final static int iv_pic = 2131297000;
        public final static int viewfinderView = 2131297912;
        public final static int previewView = 2131297338;
        public final static int iv_coin = 2131296957;
        public final static int action_userWhaleBeanFragment_to_accountDetailFragment = 2131296359;
        public final static int guideline = 2131296872;
        public final static int btn_code = 2131296458;
        public final static int guideline1 = 2131296873;
        public final static int nickNameFragment = 2131297250;
        public final static int userAboutFragment = 2131297859;
        public final static int view_line = 2131297896;
        public final static int tv_content = 2131297680;
        public final static int tv_detail = 2131297696;
        public final static int iv_niu = 2131296994;
        public final static int et_pwd = 2131296691;
        public final static int settingFragment = 2131297498;
        public final static int iv_wx_more = 2131297034;
        public final static int agreement = 2131296371;
        public final static int btn_login = 2131296461;
        public final static int tv_jj = 2131297721;
        public final static int tv_mobile = 2131297729;
        public final static int tv_cancellation = 2131297663;
        public final static int tv_hi = 2131297710;
        public final static int tv_bean = 2131297657;
        public final static int tv_coupon = 2131297687;
        public static final int tv_demand = 2131297694;
        public static final int tv_product = 2131297758;
        public static final int tv_suppliers = 2131297784;
        public static final int tv_live = 2131297727;
        public static final int tv_footprint = 2131297709;
        public static final int tv_collection = 2131297670;
        public static final int tv_ticket = 2131297791;
        public static final int tv_kf = 2131297722;
        public static final int tv_serviceprovider = 2131297773;
        public static final int tv_service = 2131297772;
        public static final int tv_about = 2131297649;
        public static final int tv_bind = 2131297658;
        public final static int inviteFragment = 2131296927;
        public final static int feedbackFragment = 2131296712;
        public final static int cl_zcb = 2131296533;
        public final static int cl_center = 2131296517;
        public final static int iv_wx = 2131297033;
        public final static int tv_niu_con = 2131297737;
        public final static int tv_download = 2131297699;
        public final static int tv_dynamic = 2131297701;
        public final static int tv_comment = 2131297671;
        public final static int tv_curriculum = 2131297692;
        public final static int tv_feedback = 2131297704;
        public final static int tv_focus = 2131297705;
        public final static int tv_history = 2131297715;
        public final static int tv_like = 2131297725;
        public final static int tv_niu = 2131297736;
        public final static int tv_more_title = 2131297731;
        public final static int custom_whale_layout = 2131296603;
        public final static int iv_delete = 2131296965;
        public final static int flow_layout = 2131296749;
        public final static int tv_whale_num = 2131297829;
        public final static int cl_content = 2131296520;
        public final static int tv_title = 2131297803;
        public final static int userWhaleBeanFragment = 2131297860;
        public final static int tv_invite_title = 2131297720;
        public final static int view_line2 = 2131297897;
        public final static int tv_poster = 2131297752;
        public final static int rv_push = 2131297430;
        public final static int rv_system = 2131297432;
        public final static int cl_icon = 2131296523;
        public final static int bg_vip = 2131296436;
        public final static int tv_content_index = 2131297684;
        public final static int iv_background = 2131296946;
        public final static int tv_state = 2131297780;
        public final static int btnSwitch = 2131296455;
        public final static int iv_head_index = 2131296977;
        public final static int tv_task_num = 2131297786;
        public final static int tv_coupon_hint = 2131297688;
        public final static int iv_clause = 2131296953;
        public final static int tv_rule = 2131297767;
        public final static int cl_coupon = 2131296521;
        public final static int fl_top = 2131296745;
        public final static int tv_coupon_name = 2131297689;
        public final static int tv_cp = 2131297690;
        public final static int tv_hint = 2131297711;
        public final static int tv_hint_left = 2131297713;
        public final static int tv_hint_right = 2131297714;
        public final static int webView = 2131297924;
        public final static int cancellationFragment = 2131296476;
        public final static int fragment_container_view_tag = 2131296779;
        public final static int accountDetailFragment = 2131296321;
        public final static int action_settingFragment_to_settingMessagePushFragment = 2131296357;
        public final static int tv_push = 2131297760;
        public final static int personalProfileFragment = 2131297308;
        public final static int settingMessagePushFragment = 2131297499;
        public final static int iv_head = 2131296974;
        public final static int setting = 2131297497;
        public final static int iv_setting = 2131297021;
        public final static int iv_toolbar_back = 2131297027;
        public final static int et_phone = 2131296690;
        public final static int iv_vip = 2131297030;
        public final static int tv_tx_center = 2131297813;
        public final static int tv_user_name = 2131297819;
        public final static int et_nick_name = 2131296689;

    }

    public static final class drawable {
        private drawable() {
        }
        public final static int me_serviceprovider = 2131231567;
        public final static int me_service = 2131231566;
        public final static int me_retun = 2131231565;
        public final static int me_feedback = 2131231556;
        public final static int me_download = 2131231554;
        public final static int me_chat = 2131231551;
        public final static int me_dynamic = 2131231555;
        public final static int me_gift = 2131231559;
        public final static int me_focuson = 2131231557;
        public final static int me_collection = 2131231552;
        public final static int me_footprint = 2131231558;
        public final static int me_headportrait = 2131231560;
        public final static int me_live = 2131231563;
        public final static int me_bean = 2131231550;
        public final static int me_product = 2131231564;
        public final static int me_suppliers = 2131231569;
        public final static int me_kecehng = 2131231561;
        public final static int me_setting = 2131231568;
        public final static int me_like = 2131231562;
        public final static int me_demand = 2131231553;
        public final static int ic_dj = 2131231341;
        public final static int sel_btn_login = 2131231671;
        public final static int ic_d = 2131231337;
        public final static int ic_app = 2131231308;
        public final static int ic_me_down = 2131231369;
        public final static int ic_niu = 2131231381;
        public final static int sel_btn_feedback = 2131231670;
        public final static int ic_kf = 2131231361;
        public final static int sel_btn_task = 2131231672;
        public final static int ic_delete = 2131231338;
        public final static int bg_vip = 2131230900;
        public final static int ic_vip = 2131231419;
        public final static int switch_tk = 2131231790;
        public final static int switch_bg = 2131231784;
        public final static int switch_tk_blue = 2131231791;
        public final static int switch_bg_blue = 2131231785;
        public final static int switch_bg_gray = 2131231786;
        public final static int switch_tk_gray = 2131231792;
        public final static int user_bg_auth_login = 2131231819;
        public final static int user_bg_invite = 2131231820;
        public final static int user_bg_logo = 2131231821;
        public final static int user_bg_task = 2131231822;
        public final static int user_ic_coin_task = 2131231826;
        public final static int user_ic_jingyu = 2131231827;
        public final static int user_ic_whale_paizi = 2131231828;
        public final static int user_ic_wx = 2131231829;
    }

    public static final class color {
        private color() {
        }
        public final static int col_F9FAFC = 2131099823;
        public final static int col_17153B = 2131099803;
        public final static int user_col_login = 2131100612;
        public final static int user_col_sms = 2131100613;
    }

    public static final class layout {
        private layout() {
        }
        public final static int fragment_cancellation = 2131493055;
        public final static int fragment_user_mine = 2131493065;
        public final static int user_activity_user_auth = 2131493426;
        public final static int user_fragment_setting_push = 2131493431;
        public final static int user_fragment_about = 2131493427;
        public final static int user_frgament_auth_login = 2131493433;
        public final static int fragment_setting = 2131493063;
        public final static int user_fragment_whale_bean = 2131493432;
        public final static int fragment_nick_name = 2131493058;
        public final static int user_fragment_invite = 2131493430;
        public final static int user_fragment_base = 2131493428;
        public final static int user_fragment_feedback = 2131493429;
        public final static int fragment_personal_profile = 2131493059;
        public final static int user_item_push = 2131493435;
        public final static int activity_login = 2131492914;
        public final static int user_activity_nav = 2131493424;
        public final static int user_item_feedback = 2131493434;
        public final static int activity_qr_code = 2131492920;
        public final static int user_item_task = 2131493436;
        public final static int user_activity_nav_tab = 2131493425;

    }

    public static final class navigation {
        private navigation() {
        }
        public final static int user_nav = 2131755011;
    }

    public static final class string {
        private string() {
        }
        public final static int hello_blank_fragment = 2131952307;
    }
}
