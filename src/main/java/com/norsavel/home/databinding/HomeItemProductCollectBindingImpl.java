/*
 * Fills a collected-product row from a ProductBean: setProduct stores the bean, sets dirty bit
 * 0x1, notifies callbacks of the product property and requests a rebind. executeBindings then
 * copies the product's name into mboundView1 and its price string into mboundView2. The other four
 * mapped views only reach the superclass as fields. invalidateAll sets bit 0x2, so the first pass
 * runs even before any product is set.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemProductCollectBindingImpl extends HomeItemProductCollectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 3 to 6. The constructor passes them out of id order: topLayout 3,
        // deleteIcon 6, logoImage 4, unitText 5.
        sViewsWithIds.put(R.id.fl_top, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public HomeItemProductCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeItemProductCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass finds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id here is product, not item. A non-ProductBean value throws
        // ClassCastException, and other ids return false.
        if (BR.product == variableId) {
            setProduct((com.norsavel.home.model.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norsavel.home.model.ProductBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Set under the lock, so it cannot fall between a pass's snapshot and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
            // Cleared with the snapshot; a later setProduct sets its bit again and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.norsavel.home.model.ProductBean product = mProduct;
        java.lang.String productProductName = null;
        java.lang.String productProductPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product both strings stay null, so the name and price views are
                // cleared.
                if (product != null) {
                    // read product.product_name
                    productProductName = product.getProduct_name();
                    // read product.product_price
                    productProductPrice = product.getProduct_price();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productProductName);
            // The price string is shown exactly as returned, with no prefix or formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productProductPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
