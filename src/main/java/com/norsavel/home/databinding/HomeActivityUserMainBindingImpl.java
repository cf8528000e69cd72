/*
 * Fills the user profile screen from a UserBean and routes two clicks to UserMainActivity. The
 * setters record what changed as bits in mDirtyFlags (0x1 user, 0x2 activity, 0x4 everything) and
 * ask the library for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only what they cover. Click listeners are made once in the constructor
 * and attached on a full rebind; each click reaches _internalCallbackOnClick with its listener's
 * id, where the activity is read at that moment.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;
import callback.ClickListener;

public class HomeActivityUserMainBindingImpl extends HomeActivityUserMainBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views found by id to their slots 7 to 18 in the bindings array. Slots 0
     * to 6 hold the root and the six views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.collapsingToolbar, 8);
        sViewsWithIds.put(R.id.fruitImageView, 9);
        sViewsWithIds.put(R.id.view_back, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.iv_head_index, 12);
        sViewsWithIds.put(R.id.btn_follow, 13);
        sViewsWithIds.put(R.id.btn_chat, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.cl_top, 17);
        sViewsWithIds.put(R.id.tv_toolbar_title, 18);
    }

    public HomeActivityUserMainBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 18, filled by mapBindings from view
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public HomeActivityUserMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // Each slot goes to the parameter for the same view: for example, R.id.appBar maps to 7 in
        // sViewsWithIds, so bindings[7] becomes appBar, and bindings[5] becomes backButton.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[10]
                , (androidx.viewpager2.widget.ViewPager2) bindings[16]
        );
        this.backButton.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView6 = (android.widget.ImageView) bindings[6];
        mboundView6.setTag(null);
        this.contentsCount.setTag(null);
        this.fansCount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSignature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. executeBindings treats 0x4 as covering both the user
            // texts (mask 0x5) and the listeners, so the user bit is not needed here.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.norsavel.common.model.UserBean) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.norsavel.home.activity.UserMainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.norsavel.common.model.UserBean User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.norsavel.home.activity.UserMainActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFansNum = null;
        java.lang.String userContentNum = null;
        java.lang.String userSignature = null;
        java.lang.String roomUserNickname = null;
        com.norsavel.common.model.UserBean user = mUser;
        java.lang.String tvFansNumAndroidStringFansUserFansNum = null;
        java.lang.String tvContentNumAndroidStringContentsUserContnetNum = null;

        // Mask 0x5 means the user changed or a full rebind is due. For example, after setUser
        // alone the flags are 0x1, so the texts are refreshed, but the block for 0x4 skips the
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user the four strings stay null. The fans and contents format
                // strings are still resolved with a null argument, and all four text views are
                // still set.
                if (user != null) {
                    // read user.fans_num
                    userFansNum = user.getFans_num();
                    // read user.content_num
                    userContentNum = user.getContent_num();
                    // read user.signature
                    userSignature = user.getSignature();
                    // read user.user_nickname
                    roomUserNickname = user.getUser_nickname();
                }

                tvFansNumAndroidStringFansUserFansNum = fansCount.getResources().getString(R.string.fans, userFansNum);
                tvContentNumAndroidStringContentsUserContnetNum = contentsCount.getResources().getString(R.string.contents, userContentNum);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsCount, tvContentNumAndroidStringContentsUserContnetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCount, tvFansNumAndroidStringFansUserFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, roomUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, userSignature);
        }
    }

    // dispatches clicks by the source id given to each ClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A click before setActivity, or after the activity was set to null, does nothing.
                com.norsavel.home.activity.UserMainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                com.norsavel.home.activity.UserMainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.shareUser();
                }
                break;
            }
        }
    }
}
