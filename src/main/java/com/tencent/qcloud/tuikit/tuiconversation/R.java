package com.tencent.qcloud.tuikit.tuiconversation;

public final class R {
  private R() {}

  public static final class attr {
    public static final int bottomEdgeSwipeOffset = 0x7f040088;

    public static final int clickToClose = 0x7f040110;

    public static final int default_image = 0x7f0401c1;

    public static final int drag_edge = 0x7f0401d7;

    public static final int header_title = 0x7f040277;

    public static final int image_radius = 0x7f0402a1;

    public static final int leftEdgeSwipeOffset = 0x7f04032f;

    public static final int rightEdgeSwipeOffset = 0x7f040453;

    public static final int show_mode = 0x7f040489;

    public static final int synthesized_default_image = 0x7f04050f;

    public static final int synthesized_image_bg = 0x7f040510;

    public static final int synthesized_image_gap = 0x7f040511;

    public static final int synthesized_image_size = 0x7f040512;

    public static final int topEdgeSwipeOffset = 0x7f0405a8;

    private attr() {}
  }

  public static final class color {
    public static final int bg_positive_btn = 0x7f06002c;

    public static final int black = 0x7f06002d;

    public static final int black_font_color = 0x7f06002e;

    public static final int btn_positive = 0x7f060037;

    public static final int btn_positive_hover = 0x7f060038;

    public static final int conversation_bottom_bg = 0x7f0600cc;

    public static final int conversation_delete_swipe_bg = 0x7f0600cd;

    public static final int conversation_divide_line_color = 0x7f0600ce;

    public static final int conversation_hide_swipe_bg = 0x7f0600cf;

    public static final int conversation_item_clicked_color = 0x7f0600d0;

    public static final int conversation_item_time_color = 0x7f0600d1;

    public static final int conversation_item_top_color = 0x7f0600d2;

    public static final int conversation_mark_swipe_bg = 0x7f0600d3;

    public static final int conversation_mark_swipe_dark_bg = 0x7f0600d4;

    public static final int conversation_page_bg = 0x7f0600d5;

    public static final int custom_transparent = 0x7f060119;

    public static final int dialog_line_bg = 0x7f060141;

    public static final int font_blue = 0x7f060154;

    public static final int gray_400 = 0x7f060157;

    public static final int gray_600 = 0x7f060158;

    public static final int green = 0x7f060159;

    public static final int light_blue_400 = 0x7f060160;

    public static final int light_blue_600 = 0x7f060161;

    public static final int line = 0x7f060162;

    public static final int list_bottom_text_bg = 0x7f060163;

    public static final int navigation_bar_color = 0x7f06036f;

    public static final int read_dot_bg = 0x7f06038c;

    public static final int text_color_gray = 0x7f0603aa;

    public static final int text_gray1 = 0x7f0603ab;

    public static final int text_tips_color = 0x7f0603bd;

    public static final int transparent = 0x7f0603c1;

    public static final int white = 0x7f0603cd;

    private color() {}
  }

  public static final class dimen {
    public static final int btn_height = 0x7f070052;

    public static final int btn_margin_bottom = 0x7f070053;

    public static final int btn_margin_left = 0x7f070054;

    public static final int btn_margin_middle = 0x7f070055;

    public static final int btn_margin_right = 0x7f070056;

    public static final int btn_margin_top = 0x7f070057;

    public static final int btn_padding_left = 0x7f070058;

    public static final int btn_padding_right = 0x7f070059;

    public static final int conversation_list_avatar_height = 0x7f07009e;

    public static final int conversation_list_avatar_width = 0x7f07009f;

    public static final int conversation_list_divide_line_height = 0x7f0700a0;

    public static final int conversation_list_item_height = 0x7f0700a1;

    public static final int conversation_list_text_margin_bottom = 0x7f0700a2;

    public static final int conversation_list_time_margin_right = 0x7f0700a3;

    public static final int forward_margin = 0x7f070275;

    public static final int item_height = 0x7f07028a;

    public static final int item_width = 0x7f07028e;

    public static final int page_margin = 0x7f0704ae;

    public static final int page_title_height = 0x7f0704af;

    private dimen() {}
  }

  public static final class drawable {
    public static final int check_box_selected = 0x7f08015f;

    public static final int check_box_unselected = 0x7f080160;

    public static final int checkbox_selector = 0x7f080161;

    public static final int conversation_minimalist_create_icon = 0x7f0801a9;

    public static final int conversation_minimalist_edit_icon = 0x7f0801aa;

    public static final int conversation_minimalist_message_status_send_all_read = 0x7f0801ab;

    public static final int conversation_minimalist_message_status_send_no_read = 0x7f0801ac;

    public static final int conversation_minimalist_more_icon = 0x7f0801ad;

    public static final int conversation_minimalist_not_disturb_icon = 0x7f0801ae;

    public static final int conversation_minimalist_online_icon = 0x7f0801af;

    public static final int conversation_minimalist_search_border = 0x7f0801b0;

    public static final int conversation_minimalist_search_icon = 0x7f0801b1;

    public static final int conversation_more = 0x7f0801b2;

    public static final int create_c2c = 0x7f0801db;

    public static final int group_icon = 0x7f0801f7;

    public static final int ic_contact_join_group = 0x7f080263;

    public static final int ic_disturb = 0x7f08026c;

    public static final int ic_fold = 0x7f080273;

    public static final int ic_new_read = 0x7f080293;

    public static final int ic_new_read_un = 0x7f080294;

    public static final int ic_personal_member = 0x7f08029c;

    public static final int ic_send_failed = 0x7f0802b4;

    public static final int ic_sending_status = 0x7f0802b5;

    public static final int my_cursor = 0x7f08038c;

    public static final int popu_dialog_bg = 0x7f0803a5;

    public static final int shape_search = 0x7f08041b;

    private drawable() {}
  }

  public static final class id {
    public static final int bottom_layout = 0x7f0900bb;

    public static final int bottom_wrapper_2 = 0x7f0900bf;

    public static final int btn_msg_ok = 0x7f0900ce;

    public static final int cancel_button = 0x7f0900db;

    public static final int clear_chat = 0x7f090118;

    public static final int conversation_at_msg = 0x7f09013b;

    public static final int conversation_icon = 0x7f09013c;

    public static final int conversation_last_msg = 0x7f09013d;

    public static final int conversation_layout = 0x7f09013e;

    public static final int conversation_list = 0x7f09013f;

    public static final int conversation_time = 0x7f090140;

    public static final int conversation_title = 0x7f090141;

    public static final int conversation_unread = 0x7f090142;

    public static final int conversation_user_icon_view = 0x7f090143;

    public static final int create_new_button = 0x7f090149;

    public static final int delete_chat = 0x7f09016a;

    public static final int divide_line = 0x7f090183;

    public static final int edit_button = 0x7f090196;

    public static final int edit_done = 0x7f090198;

    public static final int empty_view = 0x7f0901a3;

    public static final int folded_conversation_layout = 0x7f0901f2;

    public static final int folded_conversation_list = 0x7f0901f3;

    public static final int forward_arrow = 0x7f0901f6;

    public static final int forward_conversation_layout = 0x7f0901fa;

    public static final int forward_label = 0x7f0901fc;

    public static final int forward_select_layout = 0x7f090204;

    public static final int forward_select_list = 0x7f090205;

    public static final int forward_select_list_layout = 0x7f090206;

    public static final int forward_title = 0x7f090208;

    public static final int item_left = 0x7f0902a6;

    public static final int iv_read = 0x7f0902f2;

    public static final int lay_down = 0x7f090316;

    public static final int layout_actions = 0x7f090318;

    public static final int mark_read = 0x7f090358;

    public static final int mark_read_image = 0x7f090359;

    public static final int mark_read_text = 0x7f09035a;

    public static final int message_status_failed = 0x7f090388;

    public static final int message_status_layout = 0x7f09038a;

    public static final int message_status_sending = 0x7f09038b;

    public static final int more_image = 0x7f09039c;

    public static final int more_layout = 0x7f09039d;

    public static final int more_text = 0x7f09039e;

    public static final int more_view = 0x7f09039f;

    public static final int not_display = 0x7f0903e8;

    public static final int not_disturb = 0x7f0903e9;

    public static final int pop_menu_list = 0x7f09042d;

    public static final int pull_out = 0x7f090445;

    public static final int search_layout = 0x7f0904ae;

    public static final int select_checkbox = 0x7f0904c4;

    public static final int swipe = 0x7f090519;

    public static final int top_set = 0x7f090558;

    public static final int user_status = 0x7f09064c;

    public static final int view_line = 0x7f090668;

    private id() {}
  }

  public static final class layout {
    public static final int conversation_custom_adapter = 0x7f0c0086;

    public static final int conversation_forward_label_adapter = 0x7f0c0087;

    public static final int conversation_forward_select_adapter = 0x7f0c0088;

    public static final int conversation_fragment = 0x7f0c0089;

    public static final int conversation_layout = 0x7f0c008a;

    public static final int conversation_list_item_layout = 0x7f0c008b;

    public static final int conversation_pop_menu_layout = 0x7f0c008c;

    public static final int folded_activity = 0x7f0c00b2;

    public static final int folded_fragment = 0x7f0c00b3;

    public static final int folded_layout = 0x7f0c00b4;

    public static final int forward_activity = 0x7f0c00b5;

    public static final int forward_conversation_selector_item = 0x7f0c00b8;

    public static final int forward_fragment = 0x7f0c00ba;

    public static final int forward_layout = 0x7f0c00bb;

    public static final int loading_progress_bar = 0x7f0c0185;

    public static final int minimalist_bottom_bar = 0x7f0c01a7;

    public static final int minimalist_conversation_list_item_sub_layout = 0x7f0c01ae;

    public static final int minimalist_folded_fragment = 0x7f0c01b1;

    public static final int minimalist_folded_layout = 0x7f0c01b2;

    public static final int minimalist_forward_conversation_selector_item = 0x7f0c01b3;

    public static final int minimalist_forward_fragment = 0x7f0c01b4;

    public static final int minimalist_forward_layout = 0x7f0c01b5;

    public static final int minimalist_header_view_layout = 0x7f0c01ba;

    public static final int minimalist_more_dialog = 0x7f0c01c4;

    public static final int minimalistui_conversation_fragment = 0x7f0c01cb;

    public static final int minimalistui_conversation_layout = 0x7f0c01cc;

    public static final int minimalistui_conversation_list_item_layout = 0x7f0c01cd;

    private layout() {}
  }

  public static final class string {
    public static final int chat_delete = 0x7f1301ba;

    public static final int chat_top = 0x7f1301d7;

    public static final int clear_message = 0x7f1301de;

    public static final int conversation_minimalist_chat = 0x7f130217;

    public static final int conversation_minimalist_done = 0x7f130218;

    public static final int conversation_minimalist_search = 0x7f130219;

    public static final int create_group_chat = 0x7f130222;

    public static final int drafts = 0x7f130245;

    public static final int folded_group_chat = 0x7f13025b;

    public static final int forward_alert_title = 0x7f13025e;

    public static final int forward_list_label = 0x7f130266;

    public static final int forward_select_from_contact = 0x7f13026a;

    public static final int forward_select_new_chat = 0x7f13026b;

    public static final int has_all_read = 0x7f1302b0;

    public static final int mark_read = 0x7f130309;

    public static final int mark_unread = 0x7f13030a;

    public static final int message_num = 0x7f130324;

    public static final int more_text = 0x7f130338;

    public static final int not_display = 0x7f130388;

    public static final int quit_chat_top = 0x7f1303c2;

    public static final int start_conversation = 0x7f13042b;

    public static final int titlebar_cancle = 0x7f130449;

    public static final int titlebar_close = 0x7f13044a;

    public static final int titlebar_mutiselect = 0x7f13044b;

    public static final int ui_at_all = 0x7f130453;

    public static final int ui_at_all_me = 0x7f130454;

    public static final int ui_at_me = 0x7f130455;

    private string() {}
  }

  public static final class styleable {
    public static final int[] MinimalistHeaderView = {
      0x7f040277
    };

    public static final int MinimalistHeaderView_header_title = 0;

    public static final int[] SwipeLayout = {
      0x7f040088, 0x7f040110, 0x7f0401d7, 0x7f04032f, 0x7f040453, 0x7f040489, 0x7f0405a8
    };

    public static final int SwipeLayout_bottomEdgeSwipeOffset = 0;

    public static final int SwipeLayout_clickToClose = 1;

    public static final int SwipeLayout_drag_edge = 2;

    public static final int SwipeLayout_leftEdgeSwipeOffset = 3;

    public static final int SwipeLayout_rightEdgeSwipeOffset = 4;

    public static final int SwipeLayout_show_mode = 5;

    public static final int SwipeLayout_topEdgeSwipeOffset = 6;

    public static final int[] SynthesizedImageView = {
      0x7f04050f, 0x7f040510, 0x7f040511, 0x7f040512
    };

    public static final int SynthesizedImageView_synthesized_default_image = 0;

    public static final int SynthesizedImageView_synthesized_image_bg = 1;

    public static final int SynthesizedImageView_synthesized_image_gap = 2;

    public static final int SynthesizedImageView_synthesized_image_size = 3;

    public static final int[] UserIconView = {
      0x7f0401c1, 0x7f0402a1
    };

    public static final int UserIconView_default_image = 0;

    public static final int UserIconView_image_radius = 1;

    private styleable() {}
  }

  public static final class xml {
    public static final int file_paths_public = 0x7f160000;

    private xml() {}
  }
}
