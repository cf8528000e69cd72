/*
 * Turns the user module's layout resource ids into data-binding objects, and turns binding tags
 * and binding ids back into layout ids and names. A call to getDataBinder looks up the layout id
 * in INTERNAL_LAYOUT_ID_LOOKUP to get a small internal number, reads the root view's tag, and
 * returns the matching binding only when the tag is that layout's "layout/<name>_0" string.
 * getLayoutId runs the other way, from a tag through LayoutIdMap to the resource id, and
 * convertBrIdToString reads names from BrIdNames. The three tables are filled in static
 * initializers when their class loads and are only read by the methods shown. collectDependencies
 * supplies the mappers of four other modules, and this class answers null or 0 for layouts it does
 * not own.
 */
package com.norsavel.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.databinding.ActivityLoginBindingImpl;
import com.norsavel.user.databinding.FragmentCancellationBindingImpl;
import com.norsavel.user.databinding.FragmentNickNameBindingImpl;
import com.norsavel.user.databinding.FragmentPersonalProfileBindingImpl;
import com.norsavel.user.databinding.FragmentSettingBindingImpl;
import com.norsavel.user.databinding.FragmentUserMineBindingImpl;
import com.norsavel.user.databinding.UserActivityNavBindingImpl;
import com.norsavel.user.databinding.UserActivityNavTabBindingImpl;
import com.norsavel.user.databinding.UserActivityUserAuthBindingImpl;
import com.norsavel.user.databinding.UserFragmentAboutBindingImpl;
import com.norsavel.user.databinding.UserFragmentBaseBindingImpl;
import com.norsavel.user.databinding.UserFragmentFeedbackBindingImpl;
import com.norsavel.user.databinding.UserFragmentInviteBindingImpl;
import com.norsavel.user.databinding.UserFragmentSettingPushBindingImpl;
import com.norsavel.user.databinding.UserFragmentWhaleBeanBindingImpl;
import com.norsavel.user.databinding.UserFrgamentAuthLoginBindingImpl;
import com.norsavel.user.databinding.UserItemFeedbackBindingImpl;
import com.norsavel.user.databinding.UserItemPushBindingImpl;
import com.norsavel.user.databinding.UserItemTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定类，映射 user 模块内的布局
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal numbers run from 1 to 19 and must stay positive and unique, because
     * getDataBinder takes 0 to mean "not a layout of this module". Each number needs a matching
     * put in the static block and a case in the switch, or that layout silently yields null.
     */
    public static final int ACTIVITY_LOGIN = 1;//activity_login.xml-->ActivityLoginBindingImpl
    public static final int FRAGMENT_CANCELLATION = 2;//fragment_cancellation.xml-->FragmentCancellationBindingImpl
    public static final int FRAGMENT_NICK_NAME = 3;//fragment_nick_name.xml-->FragmentNickNameBindingImpl
    public static final int FRAGMENT_PERSONAL_PROFILE = 4;//fragment_personal_profile.xml-->FragmentPersonalProfileBindingImpl
    public static final int FRAGMENT_SETTING = 5;//fragment_setting.xml-->FragmentSettingBindingImpl
    public static final int FRAGMENT_USER_MINE = 6;//fragment_user_mine.xml-->FragmentUserMineBindingImpl
    public static final int USER_ACTIVITY_NAV = 7;//user_activity_nav.xml-->UserActivityNavBindingImpl
    public static final int USER_ACTIVITY_NAV_TAB = 8;//user_activity_nav_tab.xml-->UserActivityNavTabBindingImpl
    public static final int USER_ACTIVITY_USER_AUTH = 9;//user_activity_user_auth.xml-->UserActivityUserAuthBindingImpl
    public static final int USER_FRAGMENT_ABOUT = 10;//user_fragment_about.xml-->UserFragmentAboutBindingImpl
    public static final int USER_FRAGMENT_BASE = 11;//user_fragment_base.xml-->UserFragmentBaseBindingImpl
    public static final int USER_FRAGMENT_FEEDBACK = 12;//user_fragment_feedback.xml-->UserFragmentFeedbackBindingImpl
    public static final int USER_FRAGMENT_INVITE = 13;//user_fragment_invite.xml-->UserFragmentInviteBindingImpl
    public static final int USER_FRAGMENT_SETTING_PUSH = 14;//user_fragment_setting_push.xml-->UserFragmentSettingPushBindingImpl
    public static final int USER_FRAGMENT_WHALE_BEAN = 15;//user_fragment_whale_bean.xml-->UserFragmentWhaleBeanBindingImpl
    public static final int USER_FRGAMENT_AUTH_LOGIN = 16;//user_frgament_auth_login.xml-->UserFrgamentAuthLoginBindingImpl
    public static final int USER_ITEM_FEEDBACK = 17;//user_item_feedback.xml-->UserItemFeedbackBindingImpl
    public static final int USER_ITEM_PUSH = 18;//user_item_push.xml-->UserItemPushBindingImpl
    public static final int USER_ITEM_TASK = 19;//user_item_task.xml-->UserItemTaskBindingImpl

    //布局资源 id 到内部编号的映射
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Keys are the R.layout ids and values are the constants above. For example,
        // R.layout.activity_login (2131492914) maps to 1. Adding a layout takes four edits: a
        // constant, a put here, a switch case and a LayoutIdMap entry whose tag matches the case's
        // string.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.activity_login, ACTIVITY_LOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.fragment_cancellation, FRAGMENT_CANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.fragment_nick_name, FRAGMENT_NICK_NAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.fragment_personal_profile, FRAGMENT_PERSONAL_PROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.fragment_setting, FRAGMENT_SETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.fragment_user_mine, FRAGMENT_USER_MINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_activity_nav, USER_ACTIVITY_NAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_activity_nav_tab, USER_ACTIVITY_NAV_TAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_activity_user_auth, USER_ACTIVITY_USER_AUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_fragment_about, USER_FRAGMENT_ABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_fragment_base, USER_FRAGMENT_BASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_fragment_feedback, USER_FRAGMENT_FEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_fragment_invite, USER_FRAGMENT_INVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_fragment_setting_push, USER_FRAGMENT_SETTING_PUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_fragment_whale_bean, USER_FRAGMENT_WHALE_BEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_frgament_auth_login, USER_FRGAMENT_AUTH_LOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_item_feedback, USER_ITEM_FEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_item_push, USER_ITEM_PUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.user.R.layout.user_item_task, USER_ITEM_TASK);
    }

    /**
     * @return 依赖模块的 DataBinderMapper
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of adds. Each entry is a fresh mapper for a module
        // this one depends on: the base adapters, the video player library, the common module and
        // the base module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.jzvd.DataBinderMapperImpl());
        result.add(new com.norsavel.common.DataBinderMapperImpl());
        result.add(new com.ralroren.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * @param localizedLayoutId layout 布局Id
     * @return 返回对应布局的binding对象
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id from another module, such
        // as one from com.norsavel.common, gives 0. That skips the whole block and reaches the
        // final return null.
        int localizedLayoutId1 = INTERNAL_LAYOUT_ID_LOOKUP.get(localizedLayoutId);
        if(localizedLayoutId1 > 0) {
            // The tag is read only after the layout is known to belong here. A view without a tag
            // fails hard instead of returning null, so a missing tag is not mistaken for a foreign
            // layout.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: it compares the tag with the layout's
            // "layout/<name>_0" string and either builds the binding or throws. For example,
            // layout id 2131493436 gives 19, so a view tagged "layout/user_item_task_0" yields a
            // new UserItemTaskBindingImpl, while any other tag throws with the received value.
            switch(localizedLayoutId1) {
                case  ACTIVITY_LOGIN: {
                    // Calling equals on the literal means a tag of any other type, such as an
                    // Integer, simply fails the match and falls through to the
                    // IllegalArgumentException. It does not cause a ClassCastException.
                    if("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  FRAGMENT_CANCELLATION: {
                    if("layout/fragment_cancellation_0".equals(tag)) {
                        return new FragmentCancellationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cancellation is invalid. Received: " + tag);
                }
                case  FRAGMENT_NICK_NAME: {
                    if("layout/fragment_nick_name_0".equals(tag)) {
                        return new FragmentNickNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nick_name is invalid. Received: " + tag);
                }
                case  FRAGMENT_PERSONAL_PROFILE: {
                    if("layout/fragment_personal_profile_0".equals(tag)) {
                        return new FragmentPersonalProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_profile is invalid. Received: " + tag);
                }
                case  FRAGMENT_SETTING: {
                    if("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case  FRAGMENT_USER_MINE: {
                    if("layout/fragment_user_mine_0".equals(tag)) {
                        return new FragmentUserMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_mine is invalid. Received: " + tag);
                }
                case  USER_ACTIVITY_NAV: {
                    if("layout/user_activity_nav_0".equals(tag)) {
                        return new UserActivityNavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_activity_nav is invalid. Received: " + tag);
                }
                case  USER_ACTIVITY_NAV_TAB: {
                    if("layout/user_activity_nav_tab_0".equals(tag)) {
                        return new UserActivityNavTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_activity_nav_tab is invalid. Received: " + tag);
                }
                case  USER_ACTIVITY_USER_AUTH: {
                    if("layout/user_activity_user_auth_0".equals(tag)) {
                        return new UserActivityUserAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_activity_user_auth is invalid. Received: " + tag);
                }
                case  USER_FRAGMENT_ABOUT: {
                    if("layout/user_fragment_about_0".equals(tag)) {
                        return new UserFragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_fragment_about is invalid. Received: " + tag);
                }
                case  USER_FRAGMENT_BASE: {
                    if("layout/user_fragment_base_0".equals(tag)) {
                        return new UserFragmentBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_fragment_base is invalid. Received: " + tag);
                }
                case  USER_FRAGMENT_FEEDBACK: {
                    if("layout/user_fragment_feedback_0".equals(tag)) {
                        return new UserFragmentFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_fragment_feedback is invalid. Received: " + tag);
                }
                case  USER_FRAGMENT_INVITE: {
                    if("layout/user_fragment_invite_0".equals(tag)) {
                        return new UserFragmentInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_fragment_invite is invalid. Received: " + tag);
                }
                case  USER_FRAGMENT_SETTING_PUSH: {
                    if("layout/user_fragment_setting_push_0".equals(tag)) {
                        return new UserFragmentSettingPushBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_fragment_setting_push is invalid. Received: " + tag);
                }
                case  USER_FRAGMENT_WHALE_BEAN: {
                    if("layout/user_fragment_whale_bean_0".equals(tag)) {
                        return new UserFragmentWhaleBeanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_fragment_whale_bean is invalid. Received: " + tag);
                }
                case  USER_FRGAMENT_AUTH_LOGIN: {
                    if("layout/user_frgament_auth_login_0".equals(tag)) {
                        return new UserFrgamentAuthLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_frgament_auth_login is invalid. Received: " + tag);
                }
                case  USER_ITEM_FEEDBACK: {
                    if("layout/user_item_feedback_0".equals(tag)) {
                        return new UserItemFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_item_feedback is invalid. Received: " + tag);
                }
                case  USER_ITEM_PUSH: {
                    if("layout/user_item_push_0".equals(tag)) {
                        return new UserItemPushBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_item_push is invalid. Received: " + tag);
                }
                case  USER_ITEM_TASK: {
                    if("layout/user_item_task_0".equals(tag)) {
                        return new UserItemTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_item_task is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, because each of the 19 positive numbers has a case
        // that either returns or throws.
        return null;
    }

    /**
     * The multi-view variant returns null for a null or empty array. For a known layout it only
     * checks that the first view has a tag, throwing if it does not, and otherwise returns null
     * for every layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup rule as the single-view method applies: an unknown id gives 0, and no
        // tag check is made for it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        // A null tag returns 0 before the lookup, so callers get the same "unknown" answer as for
        // a tag that is not in the map.
        if(tag == null) {
            return 0;
        }
        // The Integer is checked for null before it is unboxed. Returning it directly would throw
        // a NullPointerException for an unknown tag such as "layout/activity_qr_code_0". A known
        // tag like "layout/user_item_push_0" returns 2131493435.
        final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for keys outside 0 to 6, so any other id gives null rather
        // than a default name.
        String tmpVal = BrIdNames.brNames.get(localId);
        return tmpVal;
    }

    /**
     * Holds the reverse table from tag string to layout resource id, with one entry per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP. Its keys must match, character for character, the strings tested
     * in the getDataBinder switch, including the "_0" suffix.
     */
    public static class LayoutIdMap {
        //根据名称获取layout
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(19);

        static {
            // Nineteen entries are put into a map sized 19. R.layout.activity_qr_code has no entry
            // here or in the lookup, so a tag for it resolves to 0.
            layoutIds.put("layout/activity_login_0", com.norsavel.user.R.layout.activity_login);
            layoutIds.put("layout/fragment_cancellation_0", com.norsavel.user.R.layout.fragment_cancellation);
            layoutIds.put("layout/fragment_nick_name_0", com.norsavel.user.R.layout.fragment_nick_name);
            layoutIds.put("layout/fragment_personal_profile_0", com.norsavel.user.R.layout.fragment_personal_profile);
            layoutIds.put("layout/fragment_setting_0", com.norsavel.user.R.layout.fragment_setting);
            layoutIds.put("layout/fragment_user_mine_0", com.norsavel.user.R.layout.fragment_user_mine);
            layoutIds.put("layout/user_activity_nav_0", com.norsavel.user.R.layout.user_activity_nav);
            layoutIds.put("layout/user_activity_nav_tab_0", com.norsavel.user.R.layout.user_activity_nav_tab);
            layoutIds.put("layout/user_activity_user_auth_0", com.norsavel.user.R.layout.user_activity_user_auth);
            layoutIds.put("layout/user_fragment_about_0", com.norsavel.user.R.layout.user_fragment_about);
            layoutIds.put("layout/user_fragment_base_0", com.norsavel.user.R.layout.user_fragment_base);
            layoutIds.put("layout/user_fragment_feedback_0", com.norsavel.user.R.layout.user_fragment_feedback);
            layoutIds.put("layout/user_fragment_invite_0", com.norsavel.user.R.layout.user_fragment_invite);
            layoutIds.put("layout/user_fragment_setting_push_0", com.norsavel.user.R.layout.user_fragment_setting_push);
            layoutIds.put("layout/user_fragment_whale_bean_0", com.norsavel.user.R.layout.user_fragment_whale_bean);
            layoutIds.put("layout/user_frgament_auth_login_0", com.norsavel.user.R.layout.user_frgament_auth_login);
            layoutIds.put("layout/user_item_feedback_0", com.norsavel.user.R.layout.user_item_feedback);
            layoutIds.put("layout/user_item_push_0", com.norsavel.user.R.layout.user_item_push);
            layoutIds.put("layout/user_item_task_0", com.norsavel.user.R.layout.user_item_task);
        }
    }

    /**
     * Maps binding ids 0 through 6 to variable names for convertBrIdToString. The capacity of 7
     * equals the number of puts.
     */
    public static class BrIdNames {
        //根据 BR id 获取名称
        public static final SparseArray<String> brNames = new SparseArray<String>(7);

        static {
            // Id 0 is "_all", and ids 1 to 6 follow alphabetical order of their names. Changing a
            // name or an id here changes only the string that convertBrIdToString reports.
            brNames.put(0, "_all");
            brNames.put(1, "cancellationFragment");
            brNames.put(2, "data");
            brNames.put(3, "settingFragment");
            brNames.put(4, "userBean");
            brNames.put(5, "view");
            brNames.put(6, "viewModel");
        }
    }
}
