/*
 * Implements the recorded list item binding: it maps the layout into seven slots, keeps one
 * chapter variable and writes that chapter's name into nameText. setVariable routes the BR.item id
 * to setChapter. setChapter stores the chapter, sets dirty bit 0x1, notifies observers of BR.item
 * and requests a rebind. executeBindings takes and clears the dirty bits under the lock. If the
 * chapter bit or the invalidate-all bit 0x2 is set, it reads the name and sets the text. Setter
 * and binder share state only through mDirtyFlags, which is guarded by synchronizing on this.
 */
package com.example.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.live.R;

import comment.BR;

public class LiveItemCurriculumListRecordedBindingImpl extends LiveItemCurriculumListRecordedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 has no id here. nameText carries an expression and is found through its layout
        // tag, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_live, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.iv_lock, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveItemCurriculumListRecordedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, nameText at 1, and the five ids above at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LiveItemCurriculumListRecordedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor: icon from slot 2, animation from 3, lock
        // from 6, name from 1, status from 5, time from 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending chapter bit is dropped. The 0x3L mask
                // in executeBindings still covers 0x2L, so the name is rebound anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false and leaves the chapter unchanged.
        if (BR.item == variableId) {
            setChapter((com.example.live.model.Chapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable com.example.live.model.Chapter Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear BR.item, the same id that setVariable accepts for the chapter.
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
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setChapter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chapterName = null;
        // The chapter is read once into a local so the name is taken from a single chapter for
        // this pass.
        com.example.live.model.Chapter chapter = mChapter;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null chapter, chapterName stays null and the text view is given null.
                if (chapter != null) {
                    // read chapter.name
                    chapterName = chapter.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chapter name goes to nameText, the view in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, chapterName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): null
    flag mapping end*/
}
