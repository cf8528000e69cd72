/*
 * Holds the settings layout's state as a word of dirty bits and applies those bits in
 * executeBindings. Each setter stores its variable, sets its own bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock and decides what to touch:
 * a new user rewrites three texts, and a full invalidation also attaches the five click listeners.
 * The fragment and activity bits are outside both masks, so setting those two changes no view;
 * they are only read when a click arrives.
 */
package com.norsavel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;

import comment.BR;
import callback.ClickListener;

/**
 * Sets the user texts and sends clicks from five views to the fragment or the activity. Clicks are
 * routed through ClickListener ids 1 to 5.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these ids have no binding expression. mapBindings places them at indices 7 to
        // 11, after the root at 0 and the tagged views at 1 to 6.
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_jj, 8);
        sViewsWithIds.put(R.id.iv_wx_more, 9);
        sViewsWithIds.put(R.id.tv_push, 10);
        sViewsWithIds.put(R.id.btnSwitch, 11);
    }
    // dirty flags, see the flag mapping at the end of the class
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Index 6 is not passed to the base constructor, so it is held here. A click on it sends
     * listener id 5 to the activity.
     */
    @NonNull
    public final TextView tvAccountOut;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, indices 0 to 11: the root, the six tagged
        // views and the five views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: index 11 is the switch, 7 and 9 are the
        // two images, and 1 to 5 are the texts that get listeners or user values.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        // setRootTag then links the root to this binding so the binding can be looked up from the
        // root view.
        this.mboundView0.setTag(null);
        this.tvAccountOut = (TextView) bindings[6];
        this.tvAccountOut.setTag(null);
        this.tvAccount.setTag(null);
        this.tvPassword.setTag(null);
        this.tvSignature.setTag(null);
        this.tvTelephone.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        // Each ClickListener keeps its id and calls back into this binding, so one
        // _internalCallbackOnClick serves all five. The ids 1 to 5 must match the case labels
        // there.
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Replaces the -1 start value with the full-invalidation bit. With no user set, the first
        // executeBindings attaches the listeners and sets the three texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for the whole layout. executeBindings tests it alone for the
                // listeners, and together with the user bit as mask 0xa for the texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so any set bit is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids let generic code set variables by number. An id this layout does not use changes
        // nothing and returns false.
        if (BR.fragment == variableId) {
            setFragment((com.norsavel.user.fragment.SettingFragment) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norsavel.common.model.UserBean) variable);
        }
        else if (BR.navActivity == variableId) {
            setNavActivity((com.norsavel.user.activity.UserNavActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norsavel.user.fragment.SettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks only bit 0x1. Since 0x1 & 0xa and 0x1 & 0x8 are both 0, the rebind this
            // requests leaves every view as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.norsavel.common.model.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so the next pass rewrites the texts but keeps the
            // listeners: 0x2 & 0xa = 0x2, while 0x2 & 0x8 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setNavActivity(@Nullable com.norsavel.user.activity.UserNavActivity NavActivity) {
        this.mNavActivity = NavActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navActivity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered, so no observed field can report
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock. A setter that runs during this pass
            // therefore sets a fresh bit and causes a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhone = null;
        java.lang.String userSignature = null;
        // mUser is read once, so every text in this pass comes from the same user object.
        com.norsavel.common.model.UserBean user = mUser;
        java.lang.String userUserNickname = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // When the user is null, the three strings stay null and the texts below are
                // cleared.
                if (user != null) {
                    // read user.signature
                    userSignature = user.getSignature();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.user_nickname
                    userUserNickname = user.getUser_nickname();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are final and depend on no variable, so they are attached only on a
            // full invalidation.
            this.tvAccountOut.setOnClickListener(mCallback5);
            this.tvAccount.setOnClickListener(mCallback3);
            this.tvPassword.setOnClickListener(mCallback4);
            this.tvSignature.setOnClickListener(mCallback2);
            this.tvUserName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a rebind with unchanged values does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, userSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserNickname);
        }
    }

    /**
     * sourceId is the number given to ClickListener in the constructor. The target is read at click
     * time, so a null fragment or activity makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map to views as executeBindings attaches them: 1 is the user name, 2 the
        // signature, 3 the account and 4 the password, all sent to the fragment; 5 is the
        // account-out text, sent to the activity.
        switch(sourceId) {
            case 1: {
                com.norsavel.user.fragment.SettingFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                // The target is copied to a local first, so the null test and the call use the
                // same reference.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToNickName();
                }
                break;
            }
            case 2: {
                com.norsavel.user.fragment.SettingFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToPersonalProfile();
                }
                break;
            }
            case 3: {
                com.norsavel.user.fragment.SettingFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.startWeChatBind();
                }
                break;
            }
            case 4: {
                com.norsavel.user.fragment.SettingFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToCancellation();
                }
                break;
            }
            case 5: {
                com.norsavel.user.activity.UserNavActivity navActivity = mNavActivity;
                boolean navActivityJavaLangObjectNull = false;

                navActivityJavaLangObjectNull = (navActivity) != (null);
                if (navActivityJavaLangObjectNull) {
                    navActivity.exitActivity();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): user
        flag 2 (0x4L): navActivity
        flag 3 (0x8L): null
    flag mapping end*/
}
