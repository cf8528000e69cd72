/*
 * Binds a video detail bean and a HomeVideoPlayFragment to the video play layout. Text views show
 * the bean's collection, comment and like counts, its introduction and its author's name, while
 * eight click listeners send taps to fragment actions. Setters record a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, refreshes text
 * only when the bean or the whole binding is dirty, and attaches listeners only on a full rebind.
 * Each listener carries a source id that _internalCallbackOnClick switches on, and the fragment is
 * read at click time, so it can be set or replaced without rebinding.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.home.R;

import callback.ClickListener;
import comment.BR;

public class HomeFragmentVideoPalyBindingImpl extends HomeFragmentVideoPalyBinding implements ClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array. They take slots 11 to 15, after the root at 0 and the bound views at 1 to 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame, 11);
        sViewsWithIds.put(R.id.iv_toolbar_back, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.iv_head, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    public HomeFragmentVideoPalyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15, the highest being iv_head at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HomeFragmentVideoPalyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the found views to the parent in its constructor order. The zero is the count of
        // observable local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view, and then on the root, once it is held in a field,
        // before setRootTag stores this binding on the root.
        this.ivCover.setTag(null);
        this.ivBackground.setTag(null);
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvText1.setTag(null);
        this.tvText2.setTag(null);
        this.tvText3.setTag(null);
        this.tvText5.setTag(null);
        this.tvText6.setTag(null);
        setRootTag(root);
        // listeners
        clickListener8 = new ClickListener(this, 8);
        clickListener6 = new ClickListener(this, 6);
        clickListener4 = new ClickListener(this, 4);
        clickListener2 = new ClickListener(this, 2);
        clickListener7 = new ClickListener(this, 7);
        clickListener5 = new ClickListener(this, 5);
        clickListener3 = new ClickListener(this, 3);
        clickListener1 = new ClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass attaches the listeners and fills
        // the texts even while the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already makes executeBindings take both of
                // its branches, so bits 0x1 and 0x2 would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the fragment bit that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type for a known id fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setVideoDetail((com.norsavel.home.model.VideoDetailBean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.norsavel.home.fragment.HomeVideoPlayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDetail(@Nullable com.norsavel.home.model.VideoDetailBean VideoDetail) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // bean.
        this.mVideoDetail = VideoDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.norsavel.home.fragment.HomeVideoPlayFragment Fragment) {
        // Sets bit 0x2, which no branch of executeBindings tests. Clicks read this.fragment
        // directly, so a new fragment takes effect on the next tap.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during the pass sets
        // its bit afresh and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavel.home.model.VideoDetailBean videoDetail = this.mVideoDetail;
        java.lang.String videoDetailCollectionNum = null;
        java.lang.String videoDetailCommentNum = null;
        java.lang.String videoDetailIntroduce = null;
        com.norsavel.home.model.UserInfo videoDetailUserInfo = null;
        java.lang.String videoDetailUserInfoName = null;
        java.lang.String videoDetailLikeNum = null;

        // Mask 0x5 means bean or full rebind. Example: after the first pass, setVideoDetail leaves
        // flags at 0x1; 0x1 & 0x5 is 1, so the texts refresh, while 0x1 & 0x4 is 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves every value null, and the texts below are then set from those
                // nulls.
                if (videoDetail != null) {
                    // read videoDetail.collection_num
                    videoDetailCollectionNum = videoDetail.getCollection_num();
                    // read videoDetail.comment_num
                    videoDetailCommentNum = videoDetail.getComment_num();
                    // read videoDetail.like_num
                    videoDetailLikeNum = videoDetail.getLike_num();
                    // read videoDetail.user_info
                    videoDetailUserInfo = videoDetail.getUser_info();
                    // read videoDetail.introduce
                    videoDetailIntroduce = videoDetail.getIntroduce();
                }

                // Checked apart from the bean, so a bean with no user info still yields its counts
                // and introduction while the name stays null.
                if (videoDetailUserInfo != null) {
                    // read videoDetail.user_info.name
                    videoDetailUserInfoName = videoDetailUserInfo.getName();
                }
        }
        // Listeners are attached only on a full rebind. They never need replacing, since each one
        // dispatches through the fragment field at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // ivCover and tvText1 both toggle collection, ivIcon3 and tvText6 both toggle like,
            // and ivIcon2 and tvText2 both open the comment dialog. ivIcon1 opens the report menu
            // and ivBackground follows the author.
            this.ivCover.setOnClickListener(clickListener7);
            this.ivBackground.setOnClickListener(clickListener2);
            this.ivIcon1.setOnClickListener(clickListener1);
            this.ivIcon2.setOnClickListener(clickListener5);
            this.ivIcon3.setOnClickListener(clickListener3);
            this.tvText1.setOnClickListener(clickListener8);
            this.tvText2.setOnClickListener(clickListener6);
            this.tvText6.setOnClickListener(clickListener4);
        }
        // Same mask as the read block, so values are written only in a pass that just read them.
        if ((dirtyFlags & 0x5L) != 0) {

            // tvText1, tvText2 and tvText6 show the collection, comment and like counts that their
            // own taps act on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText1, videoDetailCollectionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText2, videoDetailCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText3, videoDetailIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText5, videoDetailUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText6, videoDetailLikeNum);
        }
    }
    // callback impls: dispatches clicks by the listener's source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Every case copies the fragment to a local and drops the click when it is null. An
        // unknown id falls to default and does nothing.
        switch (sourceId) {
            case 1: {
                com.norsavel.home.fragment.HomeVideoPlayFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showReportMenu();
                }
                break;
            }
            case 2: {
                com.norsavel.home.fragment.HomeVideoPlayFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.followAuthor();
                }
                break;
            }
            // Ids 3 and 4 both toggle like, 5 and 6 both open the comment dialog, and 7 and 8 both
            // toggle collection, so two views trigger each of these actions.
            case 3: {
                com.norsavel.home.fragment.HomeVideoPlayFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.toggleLike();
                }
                break;
            }
            case 4: {
                com.norsavel.home.fragment.HomeVideoPlayFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.toggleLike();
                }
                break;
            }
            case 5: {
                com.norsavel.home.fragment.HomeVideoPlayFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showCommentDialog();
                }
                break;
            }
            case 6: {
                com.norsavel.home.fragment.HomeVideoPlayFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showCommentDialog();
                }
                break;
            }
            case 7: {
                com.norsavel.home.fragment.HomeVideoPlayFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.toggleCollection();
                }
                break;
            }
            case 8: {
                com.norsavel.home.fragment.HomeVideoPlayFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.toggleCollection();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoDetail
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
