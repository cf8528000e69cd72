/*
 * Binds a VideoBean to a compact video row, writing the title and an author-and-time subtitle into
 * two text views. The image, the praise icon, the praise count and the divider views are only
 * exposed for other code to use. The views are located once into a seven-slot array, with the two
 * text views in slots 1 and 2 and the rest found by id in slots 3 to 6. setVideo sets bit 0x1 and
 * requests a rebind, and invalidateAll sets the refresh bit 0x2. executeBindings copies and clears
 * the flags, then recomputes and writes both texts whenever either bit is set.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemVideoBindingImpl extends HomeItemVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tv_praise, 4);
        sViewsWithIds.put(R.id.iv_praise, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HomeItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Slot 0 is the layout root. The root and the two bound text views have their tags cleared
        // after mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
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
        // Only BR.item is accepted, and the value is cast to VideoBean, so passing another type
        // under that id throws ClassCastException.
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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told before the rebind is queued, and the texts change only
        // when executeBindings runs.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavel.home.model.VideoBean video = this.mVideo;
        java.lang.String videoTitle = null;
        java.lang.String videoCreatedAt = null;
        java.lang.String strTvSubtitle = null;
        com.norsavel.home.model.UserInfo videoUserInfo = null;
        java.lang.String videoUserInfoName = null;
        java.lang.String strTvSubtitleVideoCreatedAtComment = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Title, created_at and userInfo are read only for a non-null video, and the name
                // is read only for a non-null userInfo.
                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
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
                strTvSubtitleVideoCreatedAtComment = ((videoUserInfoName) + (strTvSubtitle)) + (videoCreatedAt);
        }
        // This uses the same 0x3 mask as the computation, so both texts are written exactly when
        // they were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, strTvSubtitleVideoCreatedAtComment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
