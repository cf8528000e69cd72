package com.norsavel.message;

public final class R {
  public static final class drawable {
    private drawable() {}

    public static final int home_ic_topic_heaser = 2131231280;

    public static final int list_messages_campaigns = 2131231491;

    public static final int msg_bg_main_top = 2131231578;

    public static final int msg_bg_topic = 2131231579;

    public static final int msg_ic_activity = 2131231581;

    public static final int msg_ic_add = 2131231582;

    public static final int msg_ic_more = 2131231583;

    public static final int msg_ic_notice = 2131231584;

    public static final int msg_ic_request = 2131231585;

    public static final int msg_ic_request_sel = 2131231586;

    public static final int msg_ic_system = 2131231587;

    public static final int shape_red_btn = 2131231770;
  }

  public static final class id {
    private id() {}

    public static final int conversation_layout = 2131296574;

    public static final int fragment_container_view = 2131296778;

    public static final int iv_home_logo = 2131296979;

    public static final int iv_icon = 2131296981;

    public static final int iv_img = 2131296985;

    public static final int iv_logo = 2131296989;

    public static final int iv_message = 2131296991;

    public static final int ll_notice = 2131297079;

    public static final int ll_topic = 2131297085;

    public static final int pop_menu_list = 2131297325;

    public static final int recycler_view = 2131297381;

    public static final int tool_bar = 2131297618;

    public static final int tv_comment = 2131297671;

    public static final int tv_content = 2131297680;

    public static final int tv_delete = 2131297693;

    public static final int tv_hint = 2131297711;

    public static final int tv_home_search = 2131297716;

    public static final int tv_name = 2131297732;

    public static final int tv_num = 2131297739;

    public static final int tv_oval = 2131297742;

    public static final int tv_time = 2131297793;

    public static final int tv_title = 2131297803;

    public static final int tv_titles = 2131297810;

    public static final int view_flipper = 2131297891;

    public static final int view_line = 2131297896;

    public static final int view_line_right = 2131297899;
  }

  public static final class layout {
    private layout() {}

    public static final int fragment_message = 2131493057;

    public static final int message_item_topic_main = 2131493284;

    public static final int message_item_topic_main_child = 2131493285;

    public static final int msg_activity_asb = 2131493326;

    public static final int msg_conversation_pop_menu_layout = 2131493327;

    public static final int msg_item_activity = 2131493328;

    public static final int msg_item_group = 2131493329;

    public static final int msg_item_notice = 2131493330;

    public static final int msg_view_conversation_header = 2131493332;

    public static final int msg_view_item_topic = 2131493333;

    public static final int msg_view_item_topic_title = 2131493334;

    public static final int msg_view_msg_notice = 2131493335;
  }
}
