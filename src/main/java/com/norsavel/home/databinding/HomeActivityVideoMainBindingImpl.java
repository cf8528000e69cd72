/*
 * Shows a video's comment, like and collection counts and routes eight clickable views to actions
 * on VideoMainActivity. setVideo and setActivity set bits in mDirtyFlags (0x1 video, 0x2 activity,
 * 0x4 everything) and request a rebind, and executeBindings takes and clears those bits under the
 * object's lock. Counter texts are refreshed when the video bit or the full bit is set, while
 * listeners are attached only on a full rebind. Each listener carries an id from 1 to 8, and
 * _internalCallbackOnClick reads mActivity at click time and calls the method for that id.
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

public class HomeActivityVideoMainBindingImpl extends HomeActivityVideoMainBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9 to 16 of the bindings array. Slots 0 to 8 are the root
     * LoadingLayout and the eight clickable views, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The view in slot 5, which has no public field; its clicks call toggleLike.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 9);
        sViewsWithIds.put(R.id.iv_toolbar_back, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.ll_tab, 15);
        sViewsWithIds.put(R.id.custom_task_progress, 16);
    }

    public HomeActivityVideoMainBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, 0 to 16, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public HomeActivityVideoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is passed as loadingLayout. Slot order follows the layout, not
        // the parameters: ivStar is bindings[1] and ivComment is bindings[7].
        super(bindingComponent, root, 0
                , (com.norsavel.common.view.CustomTaskProgressView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (app.listener.ActionJzvdStd) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (com.ralroren.base.widget.loading.LoadingLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[12]
                , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
        this.ivComment.setTag(null);
        this.ivHead.setTag(null);
        this.ivShare.setTag(null);
        this.ivStar.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvContentNum.setTag(null);
        this.tvStarNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 7);
        mCallback8 = new ClickListener(this, 8);
        mCallback5 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit, which satisfies both the 0x5 mask for the counters and the
            // 0x4 mask for the listeners.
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
        if (BR.video == variableId) {
            setVideo((com.norsavel.home.model.VideoDetailBean) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.norsavel.home.activity.VideoMainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.norsavel.home.model.VideoDetailBean Video) {
        this.mVideo = Video;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.norsavel.home.activity.VideoMainActivity Activity) {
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
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVideoLikeNum = null;
        java.lang.String javaLangStringVideoCommentNum = null;
        java.lang.String javaLangStringVideoCollectionNum = null;
        java.lang.String videoLikeNum = null;
        java.lang.String videoCommentNum = null;
        java.lang.String videoCollectionNum = null;
        com.norsavel.home.model.VideoDetailBean video = mVideo;

        // Example: after setVideo alone the flags are 0x1. Since 0x1 & 0x5 is nonzero the counters
        // refresh, while 0x1 & 0x4 is zero, so listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                if (video != null) {
                    // read video.collection_num
                    videoCollectionNum = video.getCollection_num();
                    // read video.comment_num
                    videoCommentNum = video.getComment_num();
                    // read video.like_num
                    videoLikeNum = video.getLike_num();
                }

                // Concatenation with an empty string gives a String for any value, including the
                // text null when the count or the video is missing.
                javaLangStringVideoCollectionNum = "" + videoCollectionNum;
                javaLangStringVideoCommentNum = "" + videoCommentNum;
                javaLangStringVideoLikeNum = "" + videoLikeNum;
        }
        // Besides the pairs named below, ids 1 and 4 both go to toggleCollection, from ivStar and
        // tvStarNum. ivHead sends id 2 to share, and ivShare sends id 3 to showReportPopup.
        if ((dirtyFlags & 0x4L) != 0) {

            // An icon and its counter share a handler: 5 and 6 go to toggleLike, and 7 and 8
            // go to initTabs.
            this.ivComment.setOnClickListener(mCallback7);
            this.ivHead.setOnClickListener(mCallback2);
            this.ivShare.setOnClickListener(mCallback3);
            this.ivStar.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback5);
            this.tvCommentNum.setOnClickListener(mCallback8);
            this.tvContentNum.setOnClickListener(mCallback6);
            this.tvStarNum.setOnClickListener(mCallback4);
        }
        // tvContentNum shows like_num, tvStarNum shows collection_num and tvCommentNum shows
        // comment_num.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, javaLangStringVideoCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentNum, javaLangStringVideoLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarNum, javaLangStringVideoCollectionNum);
        }
    }

    // dispatches clicks by the source id given to each ClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 8 falls to default and does nothing, as does any click while
        // mActivity is null.
        switch(sourceId) {
            case 1: {
                com.norsavel.home.activity.VideoMainActivity activity = mActivity;
                if (activity != null) {
                    activity.toggleCollection();
                }
                break;
            }
            case 2: {
                com.norsavel.home.activity.VideoMainActivity activity = mActivity;
                if (activity != null) {
                    activity.share();
                }
                break;
            }
            case 3: {
                com.norsavel.home.activity.VideoMainActivity activity = mActivity;
                if (activity != null) {
                    activity.showReportPopup();
                }
                break;
            }
            case 4: {
                com.norsavel.home.activity.VideoMainActivity activity = mActivity;
                if (activity != null) {
                    activity.toggleCollection();
                }
                break;
            }
            case 5: {
                com.norsavel.home.activity.VideoMainActivity activity = mActivity;
                if (activity != null) {
                    activity.toggleLike();
                }
                break;
            }
            case 6: {
                com.norsavel.home.activity.VideoMainActivity activity = mActivity;
                if (activity != null) {
                    activity.toggleLike();
                }
                break;
            }
            case 7: {
                com.norsavel.home.activity.VideoMainActivity activity = mActivity;
                if (activity != null) {
                    activity.initTabs();
                }
                break;
            }
            case 8: {
                com.norsavel.home.activity.VideoMainActivity activity = mActivity;
                if (activity != null) {
                    activity.initTabs();
                }
                break;
            }
            default:
                break;
        }
    }
}
