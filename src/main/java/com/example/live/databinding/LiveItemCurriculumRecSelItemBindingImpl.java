/*
 * Implements the rec_sel item binding: it maps eight slots, keeps one curriculum variable and
 * writes a combined class-hour and learner-count label into the text view in slot 1. setVariable
 * sends BR.item to setCurriculum, which stores the value, sets dirty bit 0x1, notifies observers
 * and requests a rebind. executeBindings takes and clears the bits under the lock. If the
 * curriculum bit or the invalidate-all bit 0x2 is set, it builds the label from two getters and
 * sets it. Only mDirtyFlags is shared between setter and binder, and it is guarded by
 * synchronizing on this.
 */
package com.example.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.live.R;

import comment.BR;

public class LiveItemCurriculumRecSelItemBindingImpl extends LiveItemCurriculumRecSelItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 has no id: mboundView1 carries the label expression and is found through its
        // layout tag.
        sViewsWithIds.put(R.id.view_left, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.fl_live, 4);
        sViewsWithIds.put(R.id.iv_live, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LiveItemCurriculumRecSelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the label text at 1, and the six id views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LiveItemCurriculumRecSelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order: frame from slot 4, icon from 3, animation from 5, content from 6, price
        // from 7, left view from 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.ralroren.base.widget.EndTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the layout tag used to find the label view, as is done for the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending curriculum bit is dropped. The 0x3L
                // mask below still matches 0x2L, so the label is rebuilt anyway.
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
        // Any other id returns false and leaves the curriculum unchanged.
        if (BR.item == variableId) {
            setCurriculum((com.example.live.model.CurriculumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurriculum(@Nullable com.example.live.model.CurriculumModel Curriculum) {
        this.mCurriculum = Curriculum;
        synchronized(this) {
            // Only the dirty bit is set under the lock.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setCurriculum during binding sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String curriculumLearn_num = null;
        java.lang.String java_lang_StringClass_hour = null;
        // The curriculum is read once into a local so both getters read the same curriculum.
        com.example.live.model.CurriculumModel curriculum = mCurriculum;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null curriculum both parts stay null, and string concatenation writes the
                // word null in each place.
                if (curriculum != null) {
                    // read curriculum.learn_num
                    curriculumLearn_num = curriculum.getLearn_num();
                    // read curriculum.class_hour
                    java_lang_StringClass_hour = curriculum.getClass_hour();
                }


                // read String(curriculum.class_hour)
                java_lang_StringClass_hour = java_lang_StringClass_hour + "课时 · ";
                // read (String(curriculum.class_hour)) + (curriculum.learn_num)
                java_lang_StringClass_hour = java_lang_StringClass_hour + curriculumLearn_num;
                // read ((String(curriculum.class_hour)) + (curriculum.learn_num)) + ("人已学")
                java_lang_StringClass_hour = java_lang_StringClass_hour + "人已学";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is the only view this binding writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java_lang_StringClass_hour);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curriculum
        flag 1 (0x2L): null
    flag mapping end*/
}
