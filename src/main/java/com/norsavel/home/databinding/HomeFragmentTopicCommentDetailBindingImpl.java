/*
 * Binds a comment detail layout by showing a comment bean's like count in one text view and
 * sending taps on five views to a fragment. The two setters store their value, set a dirty bit and
 * request a rebind. executeBindings later copies and clears the bits under the object lock and
 * applies only the work those bits select. Click listeners are built once in the constructor and
 * attached on a full pass. Each click reads the current fragment at tap time, so the fragment can
 * be set or replaced without a rebind.
 */
package com.norsavel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;
import callback.ClickListener;

public class HomeFragmentTopicCommentDetailBindingImpl extends HomeFragmentTopicCommentDetailBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the array
        // that mapBindings fills. Slots 0 to 6 hold the root and the views this class binds or
        // clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.ll_tab, 9);
        sViewsWithIds.put(R.id.ll_comment, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView commentImageView;
    // bindings
    @Nullable
    public final android.view.View.OnClickListener textViewFirstClickListener;
    @Nullable
    public final android.view.View.OnClickListener textViewSecondClickListener;
    @Nullable
    public final android.view.View.OnClickListener imageViewClickListener;
    @Nullable
    public final android.view.View.OnClickListener textViewThirdClickListener;
    @Nullable
    public final android.view.View.OnClickListener commentImageViewClickListener;

    public HomeFragmentTopicCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must be at least one more than the highest slot, 10, or the array would be
        // too short for the views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeFragmentTopicCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.ralroren.base.widget.CustomRefreshView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only after mapBindings has built the array, which is where they were
        // read.
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentImageView = (android.widget.ImageView) bindings[4];
        this.commentImageView.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        // Links the root view to this binding, so a later lookup from the root view returns this
        // object.
        setRootTag(root);
        // listeners
        textViewFirstClickListener = new ClickListener(this, 4);
        textViewSecondClickListener = new ClickListener(this, 5);
        imageViewClickListener = new ClickListener(this, 1);
        textViewThirdClickListener = new ClickListener(this, 2);
        commentImageViewClickListener = new ClickListener(this, 3);
        // Runs last so the first pass finds every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 remains. The comment-text mask 0x6
                // includes that bit, so a full pass still refreshes the like count and attaches
                // all listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.fragment feeds setCommentFragment and BR.bean feeds setComment. Any other id returns
        // false, and an object of the wrong type fails the cast.
        if (BR.fragment == variableId) {
            setCommentFragment((com.norsavel.home.fragment.topic.HomeTopicCommentDetailFragment) variable);
        }
        else if (BR.bean == variableId) {
            setComment((com.norsavel.home.model.TopicCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentFragment(@Nullable com.norsavel.home.fragment.topic.HomeTopicCommentDetailFragment CommentFragment) {
        this.mCommentFragment = CommentFragment;
        synchronized(this) {
            // Bit 0x1 triggers nothing in executeBindings, because the fragment is read only when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.norsavel.home.model.TopicCommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass rewrites the like count. The
            // listeners are left alone because they sit under bit 0x4 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a setter that runs after this block sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String stringValuePerson = null;
        // Read once, so the whole pass uses one bean even if setComment runs at the same time.
        com.norsavel.home.model.TopicCommentBean comment = mComment;

        // Example: after only setComment, dirtyFlags is 0x2. Here 0x2 & 0x6 is 0x2, so the text is
        // built, while 0x2 & 0x4 is 0, so the listener block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (comment != null ? comment.getLike_num() : null) + ""
                stringValuePerson = ((comment != null) ? comment.getLike_num() : null) + "";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full pass. The fields are final, so the same
            // objects would be attached each time anyway.
            this.imageView.setOnClickListener(imageViewClickListener);
            this.commentImageView.setOnClickListener(commentImageViewClickListener);
            this.textViewFirst.setOnClickListener(textViewFirstClickListener);
            this.textViewSecond.setOnClickListener(textViewSecondClickListener);
            this.textViewThird.setOnClickListener(textViewThirdClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same mask as the string it uses, so the text never receives a value
            // that was left unset in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThird, stringValuePerson);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCommentFragment into a local and does nothing when it is null, so taps
        // made before setCommentFragment are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // commentFragment != null
                boolean commentFragmentJavaLangObjectNull = false;
                // commentFragment
                com.norsavel.home.fragment.topic.HomeTopicCommentDetailFragment commentFragment = mCommentFragment;


                commentFragmentJavaLangObjectNull = (commentFragment) != (null);
                if (commentFragmentJavaLangObjectNull) {


                    commentFragment.toggleLike();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // commentFragment != null
                boolean commentFragmentJavaLangObjectNull = false;
                // commentFragment
                com.norsavel.home.fragment.topic.HomeTopicCommentDetailFragment commentFragment = mCommentFragment;


                commentFragmentJavaLangObjectNull = (commentFragment) != (null);
                if (commentFragmentJavaLangObjectNull) {


                    // Passes an empty string, and sources 3 and 5 make the same call.
                    commentFragment.showCommentInput("");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // commentFragment != null
                boolean commentFragmentJavaLangObjectNull = false;
                // commentFragment
                com.norsavel.home.fragment.topic.HomeTopicCommentDetailFragment commentFragment = mCommentFragment;


                commentFragmentJavaLangObjectNull = (commentFragment) != (null);
                if (commentFragmentJavaLangObjectNull) {


                    commentFragment.showCommentInput("");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // commentFragment != null
                boolean commentFragmentJavaLangObjectNull = false;
                // commentFragment
                com.norsavel.home.fragment.topic.HomeTopicCommentDetailFragment commentFragment = mCommentFragment;


                commentFragmentJavaLangObjectNull = (commentFragment) != (null);
                if (commentFragmentJavaLangObjectNull) {


                    commentFragment.toggleLike();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // commentFragment != null
                boolean commentFragmentJavaLangObjectNull = false;
                // commentFragment
                com.norsavel.home.fragment.topic.HomeTopicCommentDetailFragment commentFragment = mCommentFragment;


                commentFragmentJavaLangObjectNull = (commentFragment) != (null);
                if (commentFragmentJavaLangObjectNull) {


                    commentFragment.showCommentInput("");
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentFragment
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
    flag mapping end*/
}
