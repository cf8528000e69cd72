/*
 * Turns an inflated root view of one of this module's 24 layouts into its matching ViewDataBinding
 * subclass. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local number from 1 to 24, which picks a switch case; that case checks the root view's tag
 * against one expected string before constructing the binding. LayoutTagMap runs the other way,
 * from a tag string back to a resource id, and BrNameMap turns binding-variable ids into names.
 * collectDependencies names three more mappers for layouts outside this set. Every table is
 * static, filled once in a static initializer and afterwards only read.
 */
package com.norsavel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.databinding.ActivityWebBindingImpl;
import com.norsavel.common.databinding.BaseItemOtherBindingImpl;
import com.norsavel.common.databinding.CommomDialogFragmentCouponRuleBindingImpl;
import com.norsavel.common.databinding.CommomDialogFragmentCouponSelBindingImpl;
import com.norsavel.common.databinding.CommomDialogFragmentInvitePosterBindingImpl;
import com.norsavel.common.databinding.CommomItemCouponBindingImpl;
import com.norsavel.common.databinding.CommomItemImageBindingImpl;
import com.norsavel.common.databinding.CommonDialogCommentInputBindingImpl;
import com.norsavel.common.databinding.CommonDialogFragmengWhaleGiftBindingImpl;
import com.norsavel.common.databinding.CommonDialogPayBindingImpl;
import com.norsavel.common.databinding.CommonFragmentVersionUpdateBindingImpl;
import com.norsavel.common.databinding.CommonViewHeaderRecommendBindingImpl;
import com.norsavel.common.databinding.CustomTaskProgressViewBindingImpl;
import com.norsavel.common.databinding.CustomWhaleItemViewBindingImpl;
import com.norsavel.common.databinding.DialogFragmentExhibitionBillBindingImpl;
import com.norsavel.common.databinding.DialogFragmentExhibitionCallbackBindingImpl;
import com.norsavel.common.databinding.DialogFragmentExhibitionSignBindingImpl;
import com.norsavel.common.databinding.DialogLoadingBindingImpl;
import com.norsavel.common.databinding.FragmentBaseListBindingImpl;
import com.norsavel.common.databinding.HomeDialogFragmentActivityEnrollBindingImpl;
import com.norsavel.common.databinding.ItemInvitePosterBindingImpl;
import com.norsavel.common.databinding.LayoutItemOtherBindingImpl;
import com.norsavel.common.databinding.NiukeFragmentWebBindingImpl;
import com.norsavel.common.databinding.PopupCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A getDataBinder result of null means the layout id is not among the 24 handled here. The binding
 * libraries listed in collectDependencies can supply bindings for layouts outside that set.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on "greater than zero" to mean "known layout", so no constant may ever be
   * 0.
   */
  public static final int LAYOUT_ACTIVITYWEB = 1;

  public static final int LAYOUT_BASEITEMOTHER = 2;

  public static final int LAYOUT_COMMOMDIALOGFRAGMENTCOUPONRULE = 3;

  public static final int LAYOUT_COMMOMDIALOGFRAGMENTCOUPONSEL = 4;

  public static final int LAYOUT_COMMOMDIALOGFRAGMENTINVITEPOSTER = 5;

  public static final int LAYOUT_COMMOMITEMCOUPON = 6;

  public static final int LAYOUT_COMMOMITEMIMAGE = 7;

  public static final int LAYOUT_COMMONDIALOGCOMMENTINPUT = 8;

  public static final int LAYOUT_COMMONDIALOGFRAGMENGWHALEGIFT = 9;

  public static final int LAYOUT_COMMONDIALOGPAY = 10;

  public static final int LAYOUT_COMMONFRAGMENTVERSIONUPDATE = 11;

  public static final int LAYOUT_COMMONVIEWHEADERRECOMMEND = 12;

  public static final int LAYOUT_CUSTOMTASKPROGRESSVIEW = 13;

  public static final int LAYOUT_CUSTOMWHALEITEMVIEW = 14;

  public static final int LAYOUT_DIALOGFRAGMENTEXHIBITIONBILL = 15;

  public static final int LAYOUT_DIALOGFRAGMENTEXHIBITIONCALLBACK = 16;

  public static final int LAYOUT_DIALOGFRAGMENTEXHIBITIONSIGN = 17;

  public static final int LAYOUT_DIALOGLOADING = 18;

  public static final int LAYOUT_FRAGMENTBASELIST = 19;

  public static final int LAYOUT_HOMEDIALOGFRAGMENTACTIVITYENROLL = 20;

  public static final int LAYOUT_ITEMINVITEPOSTER = 21;

  public static final int LAYOUT_LAYOUTITEMOTHER = 22;

  public static final int LAYOUT_NIUKEFRAGMENTWEB = 23;

  /**
   * Highest local id. It equals the entry count of INTERNAL_LAYOUT_ID_LOOKUP and LayoutTagMap, and
   * each value from 1 to 24 has its own switch case in the single-view getDataBinder.
   */
  public static final int LAYOUT_POPUPCENTER = 24;

  /**
   * Keyed by the app-wide R.layout resource id, with the local constant as its value. The capacity
   * of 24 matches the number of puts below, and any resource id not put here reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in the
    // single-view getDataBinder with the same tag string, and an entry in LayoutTagMap. If one is
    // missing, lookups return null or 0, or the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_other, LAYOUT_BASEITEMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_dialog_fragment_coupon_rule, LAYOUT_COMMOMDIALOGFRAGMENTCOUPONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_dialog_fragment_coupon_sel, LAYOUT_COMMOMDIALOGFRAGMENTCOUPONSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_dialog_fragment_invite_poster, LAYOUT_COMMOMDIALOGFRAGMENTINVITEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_item_coupon, LAYOUT_COMMOMITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_item_image, LAYOUT_COMMOMITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_comment_input, LAYOUT_COMMONDIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragmeng_whale_gift, LAYOUT_COMMONDIALOGFRAGMENGWHALEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_pay, LAYOUT_COMMONDIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_version_update, LAYOUT_COMMONFRAGMENTVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_header_recommend, LAYOUT_COMMONVIEWHEADERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_task_progress_view, LAYOUT_CUSTOMTASKPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_whale_item_view, LAYOUT_CUSTOMWHALEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_exhibition_bill, LAYOUT_DIALOGFRAGMENTEXHIBITIONBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_exhibition_callback, LAYOUT_DIALOGFRAGMENTEXHIBITIONCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_exhibition_sign, LAYOUT_DIALOGFRAGMENTEXHIBITIONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_fragment_activity_enroll, LAYOUT_HOMEDIALOGFRAGMENTACTIVITYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_poster, LAYOUT_ITEMINVITEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_other, LAYOUT_LAYOUTITEMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.niuke_fragment_web, LAYOUT_NIUKEFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_center, LAYOUT_POPUPCENTER);
  }

  /**
   * Returns a new list holding new mapper instances on every call, so callers can keep or change
   * the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.ralroren.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrNameMap. Id 1 gives "data", id 0 gives "_all", and any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNameMap.ID_TO_BR_NAME.get(localId);
  }

  /**
   * Two-step lookup. For example, R.layout.dialog_loading maps to local id 18 and so to case
   * LAYOUT_DIALOGLOADING. The view's tag must then equal "layout/dialog_loading_0", or the method
   * throws instead of returning DialogLoadingBindingImpl. A layout id outside the table returns
   * null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id not in the table yields 0, which skips the whole block and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced only for known layouts, so a null view raises
      // NullPointerException here only when layoutId is one of the 24.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException. A tag that is present but does not match throws
        // IllegalArgumentException in its case, so the two failures can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so for a known layout id the final return
      // null below is never reached from inside this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // The comparison is exact String.equals against a constant. A tag that is not a String,
          // or that differs in any character or suffix, falls through to the throw.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and the received tag, which helps trace a view
          // inflated from the wrong layout file.
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMOTHER: {
          if ("layout/base_item_other_0".equals(tag)) {
            return new BaseItemOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_other is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMOMDIALOGFRAGMENTCOUPONRULE: {
          if ("layout/commom_dialog_fragment_coupon_rule_0".equals(tag)) {
            return new CommomDialogFragmentCouponRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for commom_dialog_fragment_coupon_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMOMDIALOGFRAGMENTCOUPONSEL: {
          if ("layout/commom_dialog_fragment_coupon_sel_0".equals(tag)) {
            return new CommomDialogFragmentCouponSelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for commom_dialog_fragment_coupon_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMOMDIALOGFRAGMENTINVITEPOSTER: {
          if ("layout/commom_dialog_fragment_invite_poster_0".equals(tag)) {
            return new CommomDialogFragmentInvitePosterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for commom_dialog_fragment_invite_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMOMITEMCOUPON: {
          if ("layout/commom_item_coupon_0".equals(tag)) {
            return new CommomItemCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for commom_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMOMITEMIMAGE: {
          if ("layout/commom_item_image_0".equals(tag)) {
            return new CommomItemImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for commom_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCOMMENTINPUT: {
          if ("layout/common_dialog_comment_input_0".equals(tag)) {
            return new CommonDialogCommentInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENGWHALEGIFT: {
          if ("layout/common_dialog_fragmeng_whale_gift_0".equals(tag)) {
            return new CommonDialogFragmengWhaleGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragmeng_whale_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGPAY: {
          if ("layout/common_dialog_pay_0".equals(tag)) {
            return new CommonDialogPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTVERSIONUPDATE: {
          if ("layout/common_fragment_version_update_0".equals(tag)) {
            return new CommonFragmentVersionUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWHEADERRECOMMEND: {
          if ("layout/common_view_header_recommend_0".equals(tag)) {
            return new CommonViewHeaderRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_view_header_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTASKPROGRESSVIEW: {
          if ("layout/custom_task_progress_view_0".equals(tag)) {
            return new CustomTaskProgressViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_task_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMWHALEITEMVIEW: {
          if ("layout/custom_whale_item_view_0".equals(tag)) {
            return new CustomWhaleItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_whale_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEXHIBITIONBILL: {
          if ("layout/dialog_fragment_exhibition_bill_0".equals(tag)) {
            return new DialogFragmentExhibitionBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_exhibition_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEXHIBITIONCALLBACK: {
          if ("layout/dialog_fragment_exhibition_callback_0".equals(tag)) {
            return new DialogFragmentExhibitionCallbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_exhibition_callback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEXHIBITIONSIGN: {
          if ("layout/dialog_fragment_exhibition_sign_0".equals(tag)) {
            return new DialogFragmentExhibitionSignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_exhibition_sign is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the tag string is "layout/" plus the layout name plus
        // "_0", and it must stay identical to the matching key in LayoutTagMap.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFRAGMENTACTIVITYENROLL: {
          if ("layout/home_dialog_fragment_activity_enroll_0".equals(tag)) {
            return new HomeDialogFragmentActivityEnrollBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_fragment_activity_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEPOSTER: {
          if ("layout/item_invite_poster_0".equals(tag)) {
            return new ItemInvitePosterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMOTHER: {
          if ("layout/layout_item_other_0".equals(tag)) {
            return new LayoutItemOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_other is invalid. Received: " + tag);
        }
        case  LAYOUT_NIUKEFRAGMENTWEB: {
          if ("layout/niuke_fragment_web_0".equals(tag)) {
            return new NiukeFragmentWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for niuke_fragment_web is invalid. Received: " + tag);
        }
        // Last case, for local id 24. A new layout would add its case after this one with the next
        // free number.
        case  LAYOUT_POPUPCENTER: {
          if ("layout/popup_center_0".equals(tag)) {
            return new PopupCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id. For example,
   * "layout/popup_center_0" gives R.layout.popup_center. A null or unknown tag gives 0, which no
   * layout resource id takes.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on tmpVal is needed: returning a null Integer as int would throw
    // NullPointerException while unboxing.
    Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null at once,
   * and only the first view's tag is checked. The switch below has no cases, so for a known layout
   * this returns null when views[0] has a tag and throws when it has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; tags on the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps binding-variable ids to names; convertBrIdToString is the only reader shown. It holds
   * exactly two entries, so its capacity is 2.
   */
  public static class BrNameMap {
    public static final SparseArray<String> ID_TO_BR_NAME = new SparseArray<String>(2);

    static {
      // Id 0 is the "_all" name; id 1 is "data", the only named variable listed.
      ID_TO_BR_NAME.put(0, "_all");
      ID_TO_BR_NAME.put(1, "data");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, with 24 entries keyed by the exact tag strings
   * used there. An initial capacity of 24 rounds up to 32 buckets with a resize threshold of 24 at
   * the default 0.75 load factor, so these 24 puts never trigger a resize.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(24);

    static {
      // Each key must match, character for character, the string tested in the case for the same
      // layout. Otherwise getLayoutId and getDataBinder disagree about which tags are valid.
      TAG_TO_LAYOUT_ID.put("layout/activity_web_0", R.layout.activity_web);
      TAG_TO_LAYOUT_ID.put("layout/base_item_other_0", R.layout.base_item_other);
      TAG_TO_LAYOUT_ID.put("layout/commom_dialog_fragment_coupon_rule_0", R.layout.commom_dialog_fragment_coupon_rule);
      TAG_TO_LAYOUT_ID.put("layout/commom_dialog_fragment_coupon_sel_0", R.layout.commom_dialog_fragment_coupon_sel);
      TAG_TO_LAYOUT_ID.put("layout/commom_dialog_fragment_invite_poster_0", R.layout.commom_dialog_fragment_invite_poster);
      TAG_TO_LAYOUT_ID.put("layout/commom_item_coupon_0", R.layout.commom_item_coupon);
      TAG_TO_LAYOUT_ID.put("layout/commom_item_image_0", R.layout.commom_item_image);
      TAG_TO_LAYOUT_ID.put("layout/common_dialog_comment_input_0", R.layout.common_dialog_comment_input);
      TAG_TO_LAYOUT_ID.put("layout/common_dialog_fragmeng_whale_gift_0", R.layout.common_dialog_fragmeng_whale_gift);
      TAG_TO_LAYOUT_ID.put("layout/common_dialog_pay_0", R.layout.common_dialog_pay);
      TAG_TO_LAYOUT_ID.put("layout/common_fragment_version_update_0", R.layout.common_fragment_version_update);
      TAG_TO_LAYOUT_ID.put("layout/common_view_header_recommend_0", R.layout.common_view_header_recommend);
      TAG_TO_LAYOUT_ID.put("layout/custom_task_progress_view_0", R.layout.custom_task_progress_view);
      TAG_TO_LAYOUT_ID.put("layout/custom_whale_item_view_0", R.layout.custom_whale_item_view);
      TAG_TO_LAYOUT_ID.put("layout/dialog_fragment_exhibition_bill_0", R.layout.dialog_fragment_exhibition_bill);
      TAG_TO_LAYOUT_ID.put("layout/dialog_fragment_exhibition_callback_0", R.layout.dialog_fragment_exhibition_callback);
      TAG_TO_LAYOUT_ID.put("layout/dialog_fragment_exhibition_sign_0", R.layout.dialog_fragment_exhibition_sign);
      TAG_TO_LAYOUT_ID.put("layout/dialog_loading_0", R.layout.dialog_loading);
      TAG_TO_LAYOUT_ID.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      TAG_TO_LAYOUT_ID.put("layout/home_dialog_fragment_activity_enroll_0", R.layout.home_dialog_fragment_activity_enroll);
      TAG_TO_LAYOUT_ID.put("layout/item_invite_poster_0", R.layout.item_invite_poster);
      TAG_TO_LAYOUT_ID.put("layout/layout_item_other_0", R.layout.layout_item_other);
      TAG_TO_LAYOUT_ID.put("layout/niuke_fragment_web_0", R.layout.niuke_fragment_web);
      // Last of the 24 entries, paired with case LAYOUT_POPUPCENTER. A 25th entry would exceed the
      // threshold and cause one resize, which costs time but does not change lookups.
      TAG_TO_LAYOUT_ID.put("layout/popup_center_0", R.layout.popup_center);
    }
  }
}
