/*
 * Implements the history row with a dirty bit mask guarded by the object's own lock. setHistory
 * and invalidateAll set bits and request a rebind, and executeBindings later reads the bean's
 * getters and writes the title and four labelled texts. The views are located once in the
 * constructor from a seven slot array filled by mapBindings. Only variable id BR.item is accepted,
 * and onFieldChange ignores every change, so edits inside a bean that is already set appear only
 * after setHistory or invalidateAll runs again.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemHistoryVipBindingImpl extends HomeItemHistoryVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 receives the view with id iv_logo, and the constructor reads slots 0 to 6, so
        // these numbers and the count 7 passed to mapBindings must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public HomeItemHistoryVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeItemHistoryVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; logo was found by id, so its
        // tag is left unchanged.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.paymentType.setTag(null);
        this.payTime.setTag(null);
        this.startTime.setTag(null);
        this.endTime.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2, so the first pass fills every text even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so no text is skipped.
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
        // Any other id stores nothing and returns false.
        if (BR.item == variableId) {
            setHistory((com.norsavel.home.model.VipHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.norsavel.home.model.VipHistoryBean History) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new bean.
        this.history = History;
        synchronized(this) {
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
            // Copying and clearing the flags in one locked block means a setHistory that arrives
            // during a pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsavel.home.model.VipHistoryBean history = this.history;
        java.lang.String historyTitle = null;
        java.lang.String historyPayType = null;
        java.lang.String historyEndTime = null;
        java.lang.String historyPayTime = null;
        java.lang.String historyStartTime = null;
        java.lang.String paymentTypeText = null;
        java.lang.String endTimeText = null;
        java.lang.String payTimeText = null;
        java.lang.String startTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter value stays null: title gets null, and each
                // labelled text becomes its label followed by the word null, because Java string
                // concatenation renders null that way.
                if (history != null) {
                    // read history.title
                    historyTitle = history.getTitle();
                    // read history.pay_type
                    historyPayType = history.getPay_type();
                    // read history.end_time
                    historyEndTime = history.getEnd_time();
                    // read history.pay_time
                    historyPayTime = history.getPay_time();
                    // read history.start_time
                    historyStartTime = history.getStart_time();
                }


                // read ("支付方式：") + (history.pay_type)
                paymentTypeText = ("支付方式：") + (historyPayType);
                // read ("到期时间：") + (history.end_time)
                endTimeText = ("到期时间：") + (historyEndTime);
                // read ("支付时间：") + (history.pay_time)
                payTimeText = ("支付时间：") + (historyPayTime);
                // read ("生效时间：") + (history.start_time)
                startTimeText = ("生效时间：") + (historyStartTime);
        }
        // Uses the same 0x3 mask: after setHistory the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // five texts are written; logo is never touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, historyTitle);
            TextViewBindingAdapter.setText(this.paymentType, paymentTypeText);
            TextViewBindingAdapter.setText(this.payTime, payTimeText);
            TextViewBindingAdapter.setText(this.startTime, startTimeText);
            TextViewBindingAdapter.setText(this.endTime, endTimeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
