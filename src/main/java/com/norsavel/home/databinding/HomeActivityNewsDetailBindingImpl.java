/*
 * Binds the news detail layout: it locates the views, attaches click listeners, writes the news
 * counters into three text views, and routes clicks to the bound activity. Setters record what
 * changed as bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits in one synchronized step and updates only the views the bits
 * cover. The listeners are built with this binding and a numeric id, and _internalCallbackOnClick
 * reads mActivity at click time to choose the action.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;
import comment.BR;

public class HomeActivityNewsDetailBindingImpl extends HomeActivityNewsDetailBinding implements ClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the layout ids of views without binding expressions to slots 8 to 13 of the
        // bindings array; slots 0 to 7 hold the root and the views with bindings, as the
        // constructor's casts show.
        sViewsWithIds.put(com.norsavel.home.R.id.top, 8);
        sViewsWithIds.put(com.norsavel.home.R.id.refresh_view, 9);
        sViewsWithIds.put(com.norsavel.home.R.id.ll_comment, 10);
        sViewsWithIds.put(com.norsavel.home.R.id.guideline, 11);
        sViewsWithIds.put(com.norsavel.home.R.id.ll_tab, 12);
        sViewsWithIds.put(com.norsavel.home.R.id.custom_task_progress, 13);
    }
    /**
     * Slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4; the parent class has no field for it, so only this class can reach it.
     */
    @NonNull
    public final android.widget.ImageView ivComment;
    /**
     * All seven listeners are built once in the constructor and attached only when executeBindings
     * sees the 0x4 bit.
     */
    @Nullable
    public final android.view.View.OnClickListener ivBackClickListener;
    @Nullable
    public final android.view.View.OnClickListener ivCommentClickListener;
    @Nullable
    public final android.view.View.OnClickListener ivShareClickListener;
    @Nullable
    public final android.view.View.OnClickListener tvCollectClickListener;
    @Nullable
    public final android.view.View.OnClickListener tvCommentClickListener;
    @Nullable
    public final android.view.View.OnClickListener tvLikeClickListener;
    @Nullable
    public final android.view.View.OnClickListener tvInputClickListener;

    public HomeActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: slot 0 for the root plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HomeActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norsavel.common.view.CustomTaskProgressView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.ralroren.base.widget.CustomRefreshView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags read while the views with bindings were mapped; views listed in
        // sViewsWithIds are found by id and keep their tags.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivComment = (android.widget.ImageView) bindings[4];
        this.ivComment.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvInput.setTag(null);
        this.tvLike.setTag(null);
        // Records this binding on the root view so a later lookup or bind of the same root can
        // find it.
        setRootTag(root);
        // Each listener id equals the bindings slot of the view it goes on, e.g. ivBack is slot 6
        // and gets id 6, and tvInput is slot 1 and gets id 1.
        ivBackClickListener = new ClickListener(this, 6);
        ivCommentClickListener = new ClickListener(this, 4);
        ivShareClickListener = new ClickListener(this, 2);
        tvCollectClickListener = new ClickListener(this, 7);
        tvCommentClickListener = new ClickListener(this, 5);
        tvLikeClickListener = new ClickListener(this, 3);
        tvInputClickListener = new ClickListener(this, 1);
        // Marks a full rebind, so the first pass attaches the listeners and fills the counters
        // even if setNews is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x4 and the 0x5 checks in
                // executeBindings, and a pending 0x2 bit affects no view, so no other bit needs
                // keeping.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id; a known id given an object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.news == variableId) {
            setNews((com.norsavel.home.model.NewsBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.norsavel.home.activity.HomeNewsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.norsavel.home.model.NewsBean News) {
        this.mNews = News;
        synchronized(this) {
            // OR keeps the bits from earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding before the rebind is
        // queued.
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.norsavel.home.activity.HomeNewsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings tests only 0x4 and 0x5, so flags of just 0x2 update no view; clicks
            // still see the new activity because _internalCallbackOnClick reads mActivity each
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes need handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one step means a setter that runs during this method
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsCollectNum = null;
        java.lang.String newsCommentNum = null;
        // Read once, so all three counters come from the same object even if setNews runs
        // meanwhile.
        com.norsavel.home.model.NewsBean news = mNews;
        java.lang.String newsLikeNum = null;

        // 0x5 covers a news change or a full rebind; e.g. flags of 0x4 from invalidateAll give 0x4
        // & 0x5 = 0x4, so the counters are refreshed too.
        if ((dirtyFlags & 0x5L) != 0) {
                if (news != null) {
                    newsCommentNum = news.getComment_num();
                    newsLikeNum = news.getLike_num();
                    newsCollectNum = news.getCollect_num();
                }

                // Concatenation with an empty string turns a null count, or every count when news
                // is null, into the text "null".
                newsCommentNum = ("") + (newsCommentNum);
                newsLikeNum = ("") + (newsLikeNum);
                newsCollectNum = ("") + (newsCollectNum);
        }
        // Listeners never change after construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(ivBackClickListener);
            this.ivShare.setOnClickListener(ivShareClickListener);
            this.ivComment.setOnClickListener(ivCommentClickListener);
            this.tvCollect.setOnClickListener(tvCollectClickListener);
            this.tvComment.setOnClickListener(tvCommentClickListener);
            this.tvInput.setOnClickListener(tvInputClickListener);
            this.tvLike.setOnClickListener(tvLikeClickListener);
        }
        // Same mask as the block that computed the strings, so text is set only when those values
        // were filled in.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, newsCollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, newsCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, newsLikeNum);
        }
    }

    // sourceId is the id each ClickListener was created with in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Read once per click; if no activity has been set, every click is ignored.
        com.norsavel.home.activity.HomeNewsDetailActivity activity = mActivity;
        switch (sourceId) {
            // Id 1 (tvInput) opens the comment dialog with an empty string.
            case 1:
                if (activity != null) {
                    activity.showCommentDialog("");
                }
                break;
            // Ids 2 and 3 both call toggleLike.
            case 2:
            case 3:
                if (activity != null) {
                    activity.toggleLike();
                }
                break;
            // Ids 4 and 5 (ivComment and tvComment) both call openComment.
            case 4:
            case 5:
                if (activity != null) {
                    activity.openComment();
                }
                break;
            // Ids 6 and 7 both call toggleCollect.
            case 6:
            case 7:
                if (activity != null) {
                    activity.toggleCollect();
                }
                break;
            // Any other id does nothing.
            default:
                break;
        }
    }

    // dirty bits: 0x1 news, 0x2 activity, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
