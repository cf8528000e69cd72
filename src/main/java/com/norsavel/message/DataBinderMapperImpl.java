/*
 * Resolves this module's layout resource ids and tags to binding classes. getDataBinder turns a
 * layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the single expected string, and constructs the matching Impl. getLayoutId works in the
 * reverse direction, from tag string to resource id. convertBrIdToString turns variable ids into
 * names. collectDependencies returns four further mappers to be consulted alongside this one.
 */
package com.norsavel.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.message.databinding.FragmentMessageBindingImpl;
import com.norsavel.message.databinding.MessageItemTopicMainBindingImpl;
import com.norsavel.message.databinding.MessageItemTopicMainChildBindingImpl;
import com.norsavel.message.databinding.MsgActivityAsbBindingImpl;
import com.norsavel.message.databinding.MsgItemActivityBindingImpl;
import com.norsavel.message.databinding.MsgItemGroupBindingImpl;
import com.norsavel.message.databinding.MsgItemNoticeBindingImpl;
import com.norsavel.message.databinding.MsgViewConversationHeaderBindingImpl;
import com.norsavel.message.databinding.MsgViewItemTopicBindingImpl;
import com.norsavel.message.databinding.MsgViewItemTopicTitleBindingImpl;
import com.norsavel.message.databinding.MsgViewMsgNoticeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The local constants run from 1 to 11 and stay positive. SparseIntArray.get returns 0 for a
   * missing key, so 0 means the layout does not belong here.
   */
  public static final int LAYOUT_FRAGMENTMESSAGE = 1;

  public static final int LAYOUT_MESSAGEITEMTOPICMAIN = 2;

  public static final int LAYOUT_MESSAGEITEMTOPICMAINCHILD = 3;

  public static final int LAYOUT_MSGACTIVITYASB = 4;

  public static final int LAYOUT_MSGITEMACTIVITY = 5;

  public static final int LAYOUT_MSGITEMGROUP = 6;

  public static final int LAYOUT_MSGITEMNOTICE = 7;

  public static final int LAYOUT_MSGVIEWCONVERSATIONHEADER = 8;

  public static final int LAYOUT_MSGVIEWITEMTOPIC = 9;

  public static final int LAYOUT_MSGVIEWITEMTOPICTITLE = 10;

  public static final int LAYOUT_MSGVIEWMSGNOTICE = 11;

  /**
   * There is one entry per bindable layout. R.layout.msg_conversation_pop_menu_layout has no
   * entry, so getDataBinder returns null for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_topic_main, LAYOUT_MESSAGEITEMTOPICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_topic_main_child, LAYOUT_MESSAGEITEMTOPICMAINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_activity_asb, LAYOUT_MSGACTIVITYASB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_activity, LAYOUT_MSGITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_group, LAYOUT_MSGITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item_notice, LAYOUT_MSGITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_view_conversation_header, LAYOUT_MSGVIEWCONVERSATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_view_item_topic, LAYOUT_MSGVIEWITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_view_item_topic_title, LAYOUT_MSGVIEWITEMTOPICTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_view_msg_notice, LAYOUT_MSGVIEWMSGNOTICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module maps to 0. The switch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a binding, so this fails at once with
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag throws IllegalArgumentException,
      // and the message includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMTOPICMAIN: {
          if ("layout/message_item_topic_main_0".equals(tag)) {
            return new MessageItemTopicMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_topic_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMTOPICMAINCHILD: {
          if ("layout/message_item_topic_main_child_0".equals(tag)) {
            return new MessageItemTopicMainChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_topic_main_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYASB: {
          if ("layout/msg_activity_asb_0".equals(tag)) {
            return new MsgActivityAsbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_asb is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMACTIVITY: {
          if ("layout/msg_item_activity_0".equals(tag)) {
            return new MsgItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMGROUP: {
          if ("layout/msg_item_group_0".equals(tag)) {
            return new MsgItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMNOTICE: {
          if ("layout/msg_item_notice_0".equals(tag)) {
            return new MsgItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGVIEWCONVERSATIONHEADER: {
          if ("layout/msg_view_conversation_header_0".equals(tag)) {
            return new MsgViewConversationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_view_conversation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGVIEWITEMTOPIC: {
          if ("layout/msg_view_item_topic_0".equals(tag)) {
            return new MsgViewItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_view_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGVIEWITEMTOPICTITLE: {
          if ("layout/msg_view_item_topic_title_0".equals(tag)) {
            return new MsgViewItemTopicTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_view_item_topic_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGVIEWMSGNOTICE: {
          if ("layout/msg_view_msg_notice_0".equals(tag)) {
            return new MsgViewMsgNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_view_msg_notice is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the presence of a tag is checked, and no binding is built. This
    // method therefore either throws for a missing tag or returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in sKeys gives a null Integer, which becomes 0 rather than being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and the order of the list is fixed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.norsavel.common.DataBinderMapperImpl());
    result.add(new com.ralroren.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all". Indexes 1 and 2 name the two variables used by this module's layouts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each tag here is the same string that getDataBinder checks for that layout. The entries must
     * stay in step with that switch, or the two directions of lookup disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/message_item_topic_main_0", R.layout.message_item_topic_main);
      sKeys.put("layout/message_item_topic_main_child_0", R.layout.message_item_topic_main_child);
      sKeys.put("layout/msg_activity_asb_0", R.layout.msg_activity_asb);
      sKeys.put("layout/msg_item_activity_0", R.layout.msg_item_activity);
      sKeys.put("layout/msg_item_group_0", R.layout.msg_item_group);
      sKeys.put("layout/msg_item_notice_0", R.layout.msg_item_notice);
      sKeys.put("layout/msg_view_conversation_header_0", R.layout.msg_view_conversation_header);
      sKeys.put("layout/msg_view_item_topic_0", R.layout.msg_view_item_topic);
      sKeys.put("layout/msg_view_item_topic_title_0", R.layout.msg_view_item_topic_title);
      sKeys.put("layout/msg_view_msg_notice_0", R.layout.msg_view_msg_notice);
    }
  }
}
