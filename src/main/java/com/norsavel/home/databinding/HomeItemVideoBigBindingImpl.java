/*
 * Binds a VideoBean to a large video card. The title, the browse count and a subtitle built from
 * the author name and creation time go into three text views, while the three image views are only
 * exposed. The constructor maps seven slots, passes the views to the base class and calls
 * invalidateAll. setVideo stores the bean, sets bit 0x1, notifies BR.item observers and requests a
 * rebind. executeBindings copies and clears mDirtyFlags, reads the bean once and writes all three
 * texts when either the video bit or the refresh bit 0x2 is set.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemVideoBigBindingImpl extends HomeItemVideoBigBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come from these ids. Slots 1 to 3 are tvTitle, tvSubtitle and tvBrowseNum,
        // which are located by binding tag.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_praise, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeItemVideoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HomeItemVideoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setVideo((com.norsavel.home.model.VideoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.norsavel.home.model.VideoBean Video) {
        this.mVideo = Video;
        // The OR is done under the same lock that executeBindings uses to read and clear the
        // flags, so the bit cannot be lost between that read and clear.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives during the
        // pass marks a fresh rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavel.home.model.VideoBean video = this.mVideo;
        java.lang.String videoTitle = null;
        java.lang.String videoBrowseNum = null;
        java.lang.String videoCreatedAt = null;
        java.lang.String strTvSubtitle = null;
        com.norsavel.home.model.UserInfo videoUserInfo = null;
        java.lang.String videoUserInfoName = null;
        java.lang.String strTvSubtitleVideoCreatedAtComment = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null video every read stays null, so all three texts are set to null.
                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                    // read video.browse_num
                    videoBrowseNum = video.getBrowse_num();
                    // read video.created_at
                    videoCreatedAt = video.getCreated_at();
                    // read video.userInfo
                    videoUserInfo = video.getUserInfo();
                }


                // read "" + " · "
                strTvSubtitle = "" + " · ";


                if (videoUserInfo != null) {
                    // read video.userInfo.name
                    videoUserInfoName = videoUserInfo.getName();
                }


                // read ((video.userInfo.name) + " · ") + (video.created_at)
                strTvSubtitleVideoCreatedAtComment = video == null ? null : ((videoUserInfoName != null ? videoUserInfoName : "") + (strTvSubtitle)) + (videoCreatedAt != null ? videoCreatedAt : "");
        }
        // This uses the same mask as the computation above, so the texts are written exactly when
        // they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, videoBrowseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, strTvSubtitleVideoCreatedAtComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
