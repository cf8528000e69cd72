/*
 * Binds a CurriculumModel to the curriculum list item. Only the two price text views are written,
 * each showing a fixed prefix joined to a price string read from the model. setCurriculum and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and recomputes both strings whenever either bit is set.
 * The other views are only captured by id and never written here.
 */
package com.example.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;
import com.example.live.model.CurriculumModel;

import comment.BR;

public class LiveItemCurriculumListBindingImpl extends LiveItemCurriculumListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids start at slot 3 because slots 1 and 2 hold the two price views, which
        // have no entry here and are located by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.fl_live, 4);
        sViewsWithIds.put(R.id.iv_live, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LiveItemCurriculumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the two price views and the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LiveItemCurriculumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvNormalPrice comes from slot 1, while the member-price view in slot 2 is kept below as
        // mboundView1. Swapping these casts would swap which text each view shows.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ralroren.base.widget.EndTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        // The tags used to find these views are reset to null once the views are captured.
        this.tvNormalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and bit 0x1 belongs to curriculum, so a full
                // invalidation still passes the 0x3 mask in executeBindings.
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
        // Only BR.curriculum is accepted; any other id returns false and changes nothing. A value
        // of another type throws ClassCastException at the cast.
        if (BR.curriculum == variableId) {
            setCurriculum((com.example.live.model.CurriculumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurriculum(@Nullable CurriculumModel Curriculum) {
        this.mCurriculum = Curriculum;
        synchronized(this) {
            // The OR keeps any pending invalidate bit, so setting the model right after
            // construction still yields a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.curriculum);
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
            // Flags are copied and cleared under the lock. A setCurriculum call during this pass
            // therefore sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String curriculumMemberPrice = null;
        java.lang.String curriculumMemberPriceTvMemberPrice = null;
        java.lang.String curriculumNormalPriceTvMemberPrice = null;
        java.lang.String curriculumNormalPrice = null;
        com.example.live.model.CurriculumModel curriculum = mCurriculum;

        // Either bit recomputes both strings. For example, the value 0x2 left by construction
        // gives 0x2 & 0x3 = 0x2, so the prices are written on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both prices stay null, and string concatenation renders them
                // as the text null, giving "￥null".
                if (curriculum != null) {
                    // read curriculum.member_price
                    curriculumMemberPrice = curriculum.getMember_price();
                    // read curriculum.normal_price
                    curriculumNormalPrice = curriculum.getNormal_price();
                }


                // For example, a member price "99" and a normal price "199" give "会员 ￥99" and
                // "￥199".
                curriculumMemberPriceTvMemberPrice = ("会员 ￥" + (curriculumMemberPrice));
                curriculumNormalPriceTvMemberPrice = ("￥" + (curriculumNormalPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together, so a change to either price rewrites both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, curriculumMemberPriceTvMemberPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalPrice, curriculumNormalPriceTvMemberPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curriculum
        flag 1 (0x2L): null
    flag mapping end*/
}
