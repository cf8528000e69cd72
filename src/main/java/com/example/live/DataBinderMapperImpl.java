/*
 * Turns Android layout resource ids and view tag strings into the binding classes for this
 * module's 29 layouts, and answers the data binding library's other lookups. A layout id passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. A switch in getDataBinder then checks
 * the root view's tag against the string expected for that layout before building the binding.
 * getLayoutId runs the other way, from a tag string through InnerLayoutIdLookup to a resource id,
 * and convertBrIdToString reads InnerBrLookup. All three tables are static and are filled once, in
 * static initializers, when their class loads.
 */
package com.example.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.live.databinding.DialogFragmentCourseQrBindingImpl;
import com.example.live.databinding.LiveActivityAnchorBindingImpl;
import com.example.live.databinding.LiveActivityAudienceBindingImpl;
import com.example.live.databinding.LiveActivityCourseBindingImpl;
import com.example.live.databinding.LiveActivityNavBindingImpl;
import com.example.live.databinding.LiveDialogFragmentNotificationBindingImpl;
import com.example.live.databinding.LiveFragmentCourseBuyBindingImpl;
import com.example.live.databinding.LiveFragmentCourseCatalogueBindingImpl;
import com.example.live.databinding.LiveFragmentCourseIntroductionBindingImpl;
import com.example.live.databinding.LiveFragmentCourseRoomChatBindingImpl;
import com.example.live.databinding.LiveFragmentCurriculumMainBindingImpl;
import com.example.live.databinding.LiveFragmentPayResultBindingImpl;
import com.example.live.databinding.LiveItemChatBindingImpl;
import com.example.live.databinding.LiveItemCurriculumListBindingImpl;
import com.example.live.databinding.LiveItemCurriculumListMianBindingImpl;
import com.example.live.databinding.LiveItemCurriculumListMineBindingImpl;
import com.example.live.databinding.LiveItemCurriculumListRecordedBindingImpl;
import com.example.live.databinding.LiveItemCurriculumRecSelBindingImpl;
import com.example.live.databinding.LiveItemCurriculumRecSelItemBindingImpl;
import com.example.live.databinding.LiveItemTabBindingImpl;
import com.example.live.databinding.LiveItemViewTabBindingImpl;
import com.example.live.databinding.LiveToastLiveReservationBindingImpl;
import com.example.live.databinding.LiveViewMainHeaderBindingImpl;
import com.example.live.databinding.ViewCountDownBindingImpl;
import com.example.live.databinding.ViewLiveCourseChatBindingImpl;
import com.example.live.databinding.ViewLivePlayTxBindingImpl;
import com.example.live.databinding.ViewLivePreviewBindingImpl;
import com.example.live.databinding.ViewLivePushTxBindingImpl;
import com.example.live.databinding.ViewLiveRoomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides DataBinderMapper so the data binding runtime can ask it for this module's bindings.
 * Unknown layouts or tags produce null or 0 rather than an exception, so a caller can fall back to
 * another mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 29 without gaps, and 0 is left unused because
   * SparseIntArray.get reports a missing key as 0. getDataBinder therefore reads 0 as "not one of
   * these layouts". A new layout needs the next number, an entry in both lookup tables and its own
   * switch case.
   */
  public static final int LAYOUT_DIALOGFRAGMENTCOURSEQR = 1;

  public static final int LAYOUT_LIVEACTIVITYANCHOR = 2;

  public static final int LAYOUT_LIVEACTIVITYAUDIENCE = 3;

  public static final int LAYOUT_LIVEACTIVITYCOURSE = 4;

  public static final int LAYOUT_LIVEACTIVITYNAV = 5;

  public static final int LAYOUT_LIVEDIALOGFRAGMENTNOTIFICATION = 6;

  public static final int LAYOUT_LIVEFRAGMENTCOURSEBUY = 7;

  public static final int LAYOUT_LIVEFRAGMENTCOURSECATALOGUE = 8;

  public static final int LAYOUT_LIVEFRAGMENTCOURSEINTRODUCTION = 9;

  public static final int LAYOUT_LIVEFRAGMENTCOURSEROOMCHAT = 10;

  public static final int LAYOUT_LIVEFRAGMENTCURRICULUMMAIN = 11;

  public static final int LAYOUT_LIVEFRAGMENTPAYRESULT = 12;

  public static final int LAYOUT_LIVEITEMCHAT = 13;

  public static final int LAYOUT_LIVEITEMCURRICULUMLIST = 14;

  public static final int LAYOUT_LIVEITEMCURRICULUMLISTMIAN = 15;

  public static final int LAYOUT_LIVEITEMCURRICULUMLISTMINE = 16;

  public static final int LAYOUT_LIVEITEMCURRICULUMLISTRECORDED = 17;

  public static final int LAYOUT_LIVEITEMCURRICULUMRECSEL = 18;

  public static final int LAYOUT_LIVEITEMCURRICULUMRECSELITEM = 19;

  public static final int LAYOUT_LIVEITEMTAB = 20;

  public static final int LAYOUT_LIVEITEMVIEWTAB = 21;

  public static final int LAYOUT_LIVETOASTLIVERESERVATION = 22;

  public static final int LAYOUT_LIVEVIEWMAINHEADER = 23;

  public static final int LAYOUT_VIEWCOUNTDOWN = 24;

  public static final int LAYOUT_VIEWLIVECOURSECHAT = 25;

  public static final int LAYOUT_VIEWLIVEPLAYTX = 26;

  public static final int LAYOUT_VIEWLIVEPREVIEW = 27;

  public static final int LAYOUT_VIEWLIVEPUSHTX = 28;

  public static final int LAYOUT_VIEWLIVEROOM = 29;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of
   * 29 matches the number of puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each entry pairs one resource id with its constant. The order of the puts does not matter,
    // because SparseIntArray keeps its keys sorted for binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_course_qr, LAYOUT_DIALOGFRAGMENTCOURSEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_anchor, LAYOUT_LIVEACTIVITYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_audience, LAYOUT_LIVEACTIVITYAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_course, LAYOUT_LIVEACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_nav, LAYOUT_LIVEACTIVITYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_fragment_notification, LAYOUT_LIVEDIALOGFRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_course_buy, LAYOUT_LIVEFRAGMENTCOURSEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_course_catalogue, LAYOUT_LIVEFRAGMENTCOURSECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_course_introduction, LAYOUT_LIVEFRAGMENTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_course_room_chat, LAYOUT_LIVEFRAGMENTCOURSEROOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_curriculum_main, LAYOUT_LIVEFRAGMENTCURRICULUMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_pay_result, LAYOUT_LIVEFRAGMENTPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_chat, LAYOUT_LIVEITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_curriculum_list, LAYOUT_LIVEITEMCURRICULUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_curriculum_list_mian, LAYOUT_LIVEITEMCURRICULUMLISTMIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_curriculum_list_mine, LAYOUT_LIVEITEMCURRICULUMLISTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_curriculum_list_recorded, LAYOUT_LIVEITEMCURRICULUMLISTRECORDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_curriculum_rec_sel, LAYOUT_LIVEITEMCURRICULUMRECSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_curriculum_rec_sel_item, LAYOUT_LIVEITEMCURRICULUMRECSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_tab, LAYOUT_LIVEITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_tab, LAYOUT_LIVEITEMVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_toast_live_reservation, LAYOUT_LIVETOASTLIVERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_main_header, LAYOUT_LIVEVIEWMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_count_down, LAYOUT_VIEWCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_course_chat, LAYOUT_VIEWLIVECOURSECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_play_tx, LAYOUT_VIEWLIVEPLAYTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_preview, LAYOUT_VIEWLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_push_tx, LAYOUT_VIEWLIVEPUSHTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_room, LAYOUT_VIEWLIVEROOM);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. For example, with
   * R.layout.live_item_chat the lookup yields 13, the tag must read "layout/live_item_chat_0", and
   * a LiveItemChatBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any layout not listed above, gives 0 here; the whole
    // block is then skipped and the method ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts may carry any tag, or none.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can hold, 1 through 29, has a case below, and every case either
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTCOURSEQR: {
          // Calling equals on the literal rather than on tag means a tag that is not a String, or
          // is a different string, simply fails the test instead of throwing.
          if("layout/dialog_fragment_course_qr_0".equals(tag)) {
            // Each constructor receives the same component the caller passed in, along with the
            // view whose tag was just checked.
            return new DialogFragmentCourseQrBindingImpl(component, view);
          }
          // The message names the layout that was expected and prints the tag actually found. For
          // example, a view tagged "layout/live_item_tab_0" passed with
          // R.layout.dialog_fragment_course_qr lands here.
          throw new IllegalArgumentException("The tag for dialog_fragment_course_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYANCHOR: {
          if("layout/live_activity_anchor_0".equals(tag)) {
            return new LiveActivityAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYAUDIENCE: {
          if("layout/live_activity_audience_0".equals(tag)) {
            return new LiveActivityAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCOURSE: {
          if("layout/live_activity_course_0".equals(tag)) {
            return new LiveActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYNAV: {
          if("layout/live_activity_nav_0".equals(tag)) {
            return new LiveActivityNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGFRAGMENTNOTIFICATION: {
          if("layout/live_dialog_fragment_notification_0".equals(tag)) {
            return new LiveDialogFragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTCOURSEBUY: {
          if("layout/live_fragment_course_buy_0".equals(tag)) {
            return new LiveFragmentCourseBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_course_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTCOURSECATALOGUE: {
          if("layout/live_fragment_course_catalogue_0".equals(tag)) {
            return new LiveFragmentCourseCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_course_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTCOURSEINTRODUCTION: {
          if("layout/live_fragment_course_introduction_0".equals(tag)) {
            return new LiveFragmentCourseIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_course_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTCOURSEROOMCHAT: {
          if("layout/live_fragment_course_room_chat_0".equals(tag)) {
            return new LiveFragmentCourseRoomChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_course_room_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTCURRICULUMMAIN: {
          if("layout/live_fragment_curriculum_main_0".equals(tag)) {
            return new LiveFragmentCurriculumMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_curriculum_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTPAYRESULT: {
          if("layout/live_fragment_pay_result_0".equals(tag)) {
            return new LiveFragmentPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMCHAT: {
          if("layout/live_item_chat_0".equals(tag)) {
            return new LiveItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMCURRICULUMLIST: {
          if("layout/live_item_curriculum_list_0".equals(tag)) {
            return new LiveItemCurriculumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_curriculum_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMCURRICULUMLISTMIAN: {
          if("layout/live_item_curriculum_list_mian_0".equals(tag)) {
            return new LiveItemCurriculumListMianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_curriculum_list_mian is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMCURRICULUMLISTMINE: {
          if("layout/live_item_curriculum_list_mine_0".equals(tag)) {
            return new LiveItemCurriculumListMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_curriculum_list_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMCURRICULUMLISTRECORDED: {
          if("layout/live_item_curriculum_list_recorded_0".equals(tag)) {
            return new LiveItemCurriculumListRecordedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_curriculum_list_recorded is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMCURRICULUMRECSEL: {
          if("layout/live_item_curriculum_rec_sel_0".equals(tag)) {
            return new LiveItemCurriculumRecSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_curriculum_rec_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMCURRICULUMRECSELITEM: {
          if("layout/live_item_curriculum_rec_sel_item_0".equals(tag)) {
            return new LiveItemCurriculumRecSelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_curriculum_rec_sel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMTAB: {
          if("layout/live_item_tab_0".equals(tag)) {
            return new LiveItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWTAB: {
          if("layout/live_item_view_tab_0".equals(tag)) {
            return new LiveItemViewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETOASTLIVERESERVATION: {
          if("layout/live_toast_live_reservation_0".equals(tag)) {
            return new LiveToastLiveReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_toast_live_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEVIEWMAINHEADER: {
          if("layout/live_view_main_header_0".equals(tag)) {
            return new LiveViewMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_view_main_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUNTDOWN: {
          if("layout/view_count_down_0".equals(tag)) {
            return new ViewCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECOURSECHAT: {
          if("layout/view_live_course_chat_0".equals(tag)) {
            return new ViewLiveCourseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_course_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPLAYTX: {
          if("layout/view_live_play_tx_0".equals(tag)) {
            return new ViewLivePlayTxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_play_tx is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPREVIEW: {
          if("layout/view_live_preview_0".equals(tag)) {
            return new ViewLivePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPUSHTX: {
          if("layout/view_live_push_tx_0".equals(tag)) {
            return new ViewLivePushTxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_push_tx is invalid. Received: " + tag);
        }
        // This case matches the highest constant, 29. A layout added to the lookup without a
        // matching case here would fall out of the switch and reach return null.
        case  LAYOUT_VIEWLIVEROOM: {
          if("layout/view_live_room_0".equals(tag)) {
            return new ViewLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_room is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, since every listed layout either
    // returns or throws above.
    return null;
  }

  /**
   * Converts a root tag such as "layout/view_live_room_0" back into R.layout.view_live_room. A
   * null tag, or one not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The table is keyed by the full tag string, so both the "layout/" prefix and the "_0" suffix
    // must be present for a hit.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before the Integer is unboxed turns a missing entry into 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload that takes several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as in the single-view method applies here: 0 means the layout id is not one of
    // this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the mappers of four other modules so their layouts can be resolved as well. A new
   * instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.norsavel.common.DataBinderMapperImpl());
    result.add(new com.ralroren.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR field id into its property name: ids 0, 1 and 2 give "_all", "data" and "view". Any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the three BR ids this module knows, mapped to their names. As a nested class, it is
   * initialized on first access to sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
    }
  }

  /**
   * Inverse of the layout lookup: it maps a tag string to an R.layout id and is read by
   * getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key is a tag built as "layout/" plus the layout name plus "_0", the same strings that
     * getDataBinder compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/dialog_fragment_course_qr_0", R.layout.dialog_fragment_course_qr);
      sKeys.put("layout/live_activity_anchor_0", R.layout.live_activity_anchor);
      sKeys.put("layout/live_activity_audience_0", R.layout.live_activity_audience);
      sKeys.put("layout/live_activity_course_0", R.layout.live_activity_course);
      sKeys.put("layout/live_activity_nav_0", R.layout.live_activity_nav);
      sKeys.put("layout/live_dialog_fragment_notification_0", R.layout.live_dialog_fragment_notification);
      sKeys.put("layout/live_fragment_course_buy_0", R.layout.live_fragment_course_buy);
      sKeys.put("layout/live_fragment_course_catalogue_0", R.layout.live_fragment_course_catalogue);
      sKeys.put("layout/live_fragment_course_introduction_0", R.layout.live_fragment_course_introduction);
      sKeys.put("layout/live_fragment_course_room_chat_0", R.layout.live_fragment_course_room_chat);
      sKeys.put("layout/live_fragment_curriculum_main_0", R.layout.live_fragment_curriculum_main);
      sKeys.put("layout/live_fragment_pay_result_0", R.layout.live_fragment_pay_result);
      sKeys.put("layout/live_item_chat_0", R.layout.live_item_chat);
      sKeys.put("layout/live_item_curriculum_list_0", R.layout.live_item_curriculum_list);
      sKeys.put("layout/live_item_curriculum_list_mian_0", R.layout.live_item_curriculum_list_mian);
      sKeys.put("layout/live_item_curriculum_list_mine_0", R.layout.live_item_curriculum_list_mine);
      sKeys.put("layout/live_item_curriculum_list_recorded_0", R.layout.live_item_curriculum_list_recorded);
      sKeys.put("layout/live_item_curriculum_rec_sel_0", R.layout.live_item_curriculum_rec_sel);
      sKeys.put("layout/live_item_curriculum_rec_sel_item_0", R.layout.live_item_curriculum_rec_sel_item);
      sKeys.put("layout/live_item_tab_0", R.layout.live_item_tab);
      sKeys.put("layout/live_item_view_tab_0", R.layout.live_item_view_tab);
      sKeys.put("layout/live_toast_live_reservation_0", R.layout.live_toast_live_reservation);
      sKeys.put("layout/live_view_main_header_0", R.layout.live_view_main_header);
      sKeys.put("layout/view_count_down_0", R.layout.view_count_down);
      sKeys.put("layout/view_live_course_chat_0", R.layout.view_live_course_chat);
      sKeys.put("layout/view_live_play_tx_0", R.layout.view_live_play_tx);
      sKeys.put("layout/view_live_preview_0", R.layout.view_live_preview);
      sKeys.put("layout/view_live_push_tx_0", R.layout.view_live_push_tx);
      // Every tag here must stay identical to the literal in the matching switch case above;
      // otherwise getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/view_live_room_0", R.layout.view_live_room);
    }
  }
}
