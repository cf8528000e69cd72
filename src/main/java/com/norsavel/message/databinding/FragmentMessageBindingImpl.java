/*
 * Connects the fragment_message views to a MessageFragment. Three click listeners, created once,
 * forward taps on the action text, the top image and the clear text to the fragment's search,
 * group-apply and notice methods. A long of dirty bits records what must be rebound: setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears them
 * under the instance lock. The listeners are attached only when bit 0x2 is set. The fragment is
 * read at the moment of each click, so replacing it needs no rebinding.
 */
package com.norsavel.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import comment.BR;
import callback.ClickListener;

import com.norsavel.message.R;

/**
 * Implements ClickListener.Listener so the three click listeners route back into
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed by id take the slots after the tagged ones. Slots 0 to 3 hold the root,
        // actionText, topImage and clearText, which are found by their layout tags.
        sViewsWithIds.put(R.id.iv_home_logo, 4);
        sViewsWithIds.put(R.id.ll_notice, 5);
        sViewsWithIds.put(R.id.conversation_layout, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four tagged views plus the three views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view has its tag reset to null once it is mapped.
        this.topImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        this.clearText.setTag(null);
        // Tags the root with this binding so a later lookup from the root view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Replaces the all-ones start value with just 0x2 and requests the first rebind, which
        // attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is handled; any other id returns false so the caller knows it
        // was not applied.
        if (BR.fragment == variableId) {
            setFragment((com.norsavel.message.MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norsavel.message.MessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new fragment changes no view; it only
            // changes which object later clicks reach.
            mDirtyFlags |= 0x1L;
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
        // The copy and the clear happen together under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listeners are attached. A later
        // setFragment alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.topImage.setOnClickListener(mCallback2);
            this.actionText.setOnClickListener(mCallback1);
            this.clearText.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norsavel.message.MessageFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = (Fragment) != (null);
                // With no fragment set, a tap on actionText is ignored.
                if (FragmentJavaLangObjectNull) {
                    Fragment.navigateSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norsavel.message.MessageFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = (Fragment) != (null);
                // With no fragment set, a tap on topImage is ignored.
                if (FragmentJavaLangObjectNull) {
                    Fragment.navigateGroupApply();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norsavel.message.MessageFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = (Fragment) != (null);
                // With no fragment set, a tap on clearText is ignored.
                if (FragmentJavaLangObjectNull) {
                    Fragment.navigateNotice();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
