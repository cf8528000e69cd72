/*
 * Implements the login binding: it maps 17 binding slots into view fields, creates six click
 * listeners with fixed source ids and attaches them in executeBindings. A click comes back to
 * _internalCallbackOnClick, which switches on the source id and calls one LoginActivity method on
 * mActivity, or does nothing when no activity is set. mDirtyFlags, guarded by synchronized(this),
 * links the setters and executeBindings: invalidateAll and setActivity set bits and request a
 * rebind, and executeBindings takes the bits and clears them. Listeners are attached only when the
 * 0x4 bit is set, which the constructor ensures by calling invalidateAll.
 */
package com.norsavel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.user.R;
import com.norsavel.user.activity.LoginActivity;
import com.norsavel.user.viewmodel.LoginViewModel;

import comment.BR;
import callback.ClickListener;

/**
 * Each clickable view gets a ClickListener holding a fixed source id. All clicks come back through
 * _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 7 through 16 of the bindings array that mapBindings fills; the
     * views in slots 0 through 6 are the ones whose tags the constructor resets.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_hi, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.et_pwd, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
        sViewsWithIds.put(R.id.tv_more_title, 14);
        sViewsWithIds.put(R.id.tv_rule, 15);
        sViewsWithIds.put(R.id.agreement, 16);
    }
    // 0x1: activity changed, 0x4: rebind everything
    public long mDirtyFlags = -1L;
    /**
     * The view in slot 4, which has no field in ActivityLoginBinding; it is kept here only so that
     * mCallback3 can be attached to it.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Each callback is final and built once in the constructor, so every full rebind re-attaches
     * the same listener objects.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, matching indices 0 to 16 used by the other constructor;
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed here: slot 16 becomes agreement, slot 9 becomes hintText and slot 0
        // becomes loadingLayout. The 0 passed as _localFieldCount means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ralroren.base.widget.CleanableEditText) bindings[10]
            , (com.ralroren.base.widget.CleanableEditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.ralroren.base.widget.loading.LoadingLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Resets to null the tags of the views taken from slots 0 to 6; agreement and the other
        // id-mapped views are left as they are.
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.clearPasswordIcon.setTag(null);
        this.togglePasswordIcon.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view's tag, so that the root can be tied back to this
        // instance.
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick receives. It does not follow the
        // field suffix: for example, mCallback4 carries 3 and mCallback5 carries 4.
        mCallback4 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback5 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 5);
        // Comes last so that the listeners already exist when the 0x4 bit makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the initial -1L; 0x4 alone is enough
                // because executeBindings tests only that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending 0x1 from setActivity reports true even though
            // executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.host is the id that sets the LoginActivity. A value of the wrong type throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (BR.host == variableId) {
            setActivity((LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets 0x1 under the lock and then requests a rebind. Because executeBindings acts
            // only on 0x4, nothing on screen changes; clicks reach the new activity because the
            // handler reads mActivity when each click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norsavel.user.viewmodel.LoginViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, and no code in this class reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step, so a bit set by another thread either is
        // seen now or stays in mDirtyFlags. Example: right after construction the flags are 0x4
        // and all six listeners are attached; after a later setActivity they are 0x1 and nothing
        // is done.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.loginButton.setOnClickListener(mCallback6);
            this.registerButton.setOnClickListener(mCallback5);
            this.clearPhoneIcon.setOnClickListener(mCallback1);
            this.clearPasswordIcon.setOnClickListener(mCallback4);
            this.togglePasswordIcon.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.norsavel.user.activity.LoginActivity activity = mActivity;



        // mActivity is read once into a local, so a setActivity call during the click does not
        // change which object is invoked.
        activityJavaLangObjectNull = (activity) != (null);
        // A click that arrives before setActivity, or after the activity has been set to null, is
        // dropped.
        if (activityJavaLangObjectNull) {

            // Source ids: 1 clearPhoneIcon, 2 togglePasswordIcon, 3 clearPasswordIcon, 4
            // registerButton, 5 mboundView4, 6 loginButton. Any other id falls through silently.
            switch(sourceId) {
                // Reached from clearPhoneIcon through mCallback1, so a tap on that icon finishes
                // the activity.
                case 1: {
                    // activity.finish()
                    activity.finish();
                    break;
                }
                case 2: {
                    // activity.onOneKeyLoginClick()
                    activity.onOneKeyLoginClick();
                    break;
                }
                // Reached from clearPasswordIcon through mCallback4.
                case 3: {
                    // activity.toggleAgreement()
                    activity.toggleAgreement();
                    break;
                }
                // Reached from registerButton through mCallback5, so that button calls
                // onLoginClick.
                case 4: {
                    // activity.onLoginClick()
                    activity.onLoginClick();
                    break;
                }
                case 5: {
                    // activity.loginWithWeChat()
                    activity.loginWithWeChat();
                    break;
                }
                // Reached from loginButton through mCallback6, so that button calls requestSmsCode
                // and not onLoginClick.
                case 6: {
                    // activity.requestSmsCode()
                    activity.requestSmsCode();
                    break;
                }
            }
        }
    }
}
