/*
 * Maps the inflated header into a 15-slot array, tracks pending work in mDirtyFlags, and in
 * executeBindings copies text from the VideoDetailBean and its UserInfo into five TextViews.
 * setVideoDetail and invalidateAll set a dirty bit and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then writes the views. No observable fields are
 * watched, so edits made inside the bean appear only after setVideoDetail or invalidateAll runs
 * again.
 */
package com.norsavel.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.home.R;

import comment.BR;

public class HomeViewVideoHeaderBindingImpl extends HomeViewVideoHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 14. Slots 0 to 5 hold the root and the five TextViews
        // that receive bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.iv_head_index, 7);
        sViewsWithIds.put(R.id.tv_user, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.view_line2, 12);
        sViewsWithIds.put(R.id.flow_layout, 13);
        sViewsWithIds.put(R.id.view_line3, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public HomeViewVideoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the binding array, covering slots 0 through 14. It must exceed the
        // highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HomeViewVideoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. For example, slot 8 is passed as
        // tvUser and slot 1 as tvName. 0 local fields means no observables are tracked, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ralroren.base.widget.flowlayout.FlowLayout) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Each view taken from slots 0 to 5 has its tag cleared once it is stored in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Runs from the constructor so the first executeBindings writes all five texts, even if
        // setVideoDetail is never called. With no bean, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed. 0x2 alone still passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setVideoDetail and executeBindings use
            // when writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.videoDetail is accepted. Any other id changes nothing and returns false. An
        // object that is not a VideoDetailBean throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.videoDetail == variableId) {
            setVideoDetail((com.norsavel.home.model.VideoDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDetail(@Nullable com.norsavel.home.model.VideoDetailBean VideoDetail) {
        this.mVideoDetail = VideoDetail;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the property changed. requestRebind only schedules executeBindings
        // and does not run it inline.
        notifyPropertyChanged(BR.videoDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs while the
            // views are being written then sets a fresh bit, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBuilderVideoDetailGetCreatedAt = null;
        java.lang.String videoDetailGetIntroduce = null;
        com.norsavel.home.model.VideoDetailBean videoDetail = mVideoDetail;
        java.lang.String videoDetailGetTitle = null;
        java.lang.String userInfoGetName = null;
        java.lang.String userInfoGetSignature = null;
        com.norsavel.home.model.UserInfo userInfo = null;
        java.lang.String videoDetailGetCreatedAt = null;

        // 0x3 matches either bit. For example, after setVideoDetail the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the values are read. After both calls the result is still nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every local stays null and all five TextViews are cleared.
                if (videoDetail != null) {
                    // read videoDetail.title
                    videoDetailGetTitle = videoDetail.getTitle();
                    // read videoDetail.user_info
                    userInfo = videoDetail.getUser_info();
                    // read videoDetail.introduce
                    videoDetailGetIntroduce = videoDetail.getIntroduce();
                    // read videoDetail.created_at
                    videoDetailGetCreatedAt = videoDetail.getCreated_at();
                }


                // With a null user_info, name and signature stay null, while the title, introduce
                // and time fields are still filled from the bean.
                if (userInfo != null) {
                    // read userInfo.name
                    userInfoGetName = userInfo.getName();
                    // read userInfo.signature
                    userInfoGetSignature = userInfo.getSignature();
                }


                // read ("发布时间：") + (videoDetail.created_at)
                stringBuilderVideoDetailGetCreatedAt = videoDetailGetCreatedAt != null ? ("发布时间：") + (videoDetailGetCreatedAt) : null;
        }
        // This uses the same condition as above, so the views are written only in a pass where
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2, the untyped TextView in slot 2, shows the user's signature.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoGetSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, videoDetailGetIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoDetailGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringBuilderVideoDetailGetCreatedAt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VideoDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
