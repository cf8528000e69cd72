/*
 * Fills a search result row from a ProductSearchBean: setProduct stores the bean, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings builds one price label for mboundView1. The icon
 * and the name view are mapped and handed to the superclass but not written here. invalidateAll
 * sets bit 0x2 so a pass runs before any product is set, and both bits pass the same 0x3 mask.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import comment.BR;

public class HomeItemProductSearchBindingImpl extends HomeItemProductSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 2);
        // iv_icon and tv_name take slots 2 and 3; slot 1 is the price TextView.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public HomeItemProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeItemProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ralroren.base.widget.EndTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass once all view fields are assigned.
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
        // Registered under item rather than product. A wrong type throws ClassCastException, and
        // other ids return false.
        if (BR.item == variableId) {
            setProduct((com.norsavel.home.model.ProductSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norsavel.home.model.ProductSearchBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the item id, matching setVariable.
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
            // Snapshot and clear under the lock, so a concurrent setProduct is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String product1ProductPrice = null;
        com.norsavel.home.model.ProductSearchBean product = mProduct;
        java.lang.String productProductPriceJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the price null.
                if (product != null) {
                    // read product.product_price
                    product1ProductPrice = product.getProduct_price();
                }


                // read ("\uffe5") + (product.product_price)
                productProductPriceJavaLangObjectNull = ("\uffe5") + (product1ProductPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productProductPriceJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
