/*
 * Binds the mine layout, whose only variable is the fragment and whose only work is to turn clicks
 * into fragment calls. The constructor maps the layout into a 39-slot array, clears the tags and
 * builds 26 ClickListener objects; each holds an id that later reaches _internalCallbackOnClick.
 * invalidateAll then marks the full-invalidation bit, and the first executeBindings attaches every
 * listener to its view. No other bit leads to view work, so setFragment only records the fragment.
 * At click time the switch picks a fragment method by id, and two pairs of ids lead to the same
 * method.
 */
package com.norsavel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;

import comment.BR;
import callback.ClickListener;

/**
 * Binding for the mine page. All 26 clickable views route through ClickListener ids 1 to 26 to
 * methods on the fragment.
 */
public class FragmentUserMineBindingImpl extends FragmentUserMineBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id go at indices 27 to 38, after the root and the tagged views at
        // 0 to 26. The base constructor receives them by index.
        sViewsWithIds.put(R.id.iv_head, 27);
        sViewsWithIds.put(R.id.iv_head_index, 28);
        sViewsWithIds.put(R.id.tv_user_name, 29);
        sViewsWithIds.put(R.id.tv_user, 30);
        sViewsWithIds.put(R.id.tv_tx_center, 31);
        sViewsWithIds.put(R.id.tv_cp, 32);
        sViewsWithIds.put(R.id.iv_vip, 33);
        sViewsWithIds.put(R.id.tv_niu, 34);
        sViewsWithIds.put(R.id.tv_niu_con, 35);
        sViewsWithIds.put(R.id.iv_niu, 36);
        sViewsWithIds.put(R.id.tv_invite_title, 37);
        sViewsWithIds.put(R.id.guideline, 38);
    }
    // dirty flags, see the flag mapping at the end of the class
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Index 2 is not passed to the base constructor, so it is held here to receive listener id 2.
     */
    @NonNull
    public final android.view.View mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentUserMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 slots cover indices 0 to 38; the highest index is the guideline from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentUserMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 38 is cast to a Guideline, index 30 to an ImageView and index 2 stays a plain
        // View. Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // The 27 views cleared here are the root and the 26 views that receive listeners. Clearing
        // their tags removes the markers that mapBindings used to locate them.
        this.ivPoints.setTag(null);
        this.clCollect.setTag(null);
        this.clPoints.setTag(null);
        this.clPrivacyPolicy.setTag(null);
        this.clHistory.setTag(null);
        this.ivUserCenter.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHelp.setTag(null);
        this.tvFollow.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvHelpCenter.setTag(null);
        this.tvAbout.setTag(null);
        this.tvInvite.setTag(null);
        this.tvDemand.setTag(null);
        this.tvUserTasks.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvFavorites.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvSetting.setTag(null);
        this.tvOrder.setTag(null);
        this.tvRules.setTag(null);
        this.tvServiceAgreement.setTag(null);
        this.tvServiceCenter.setTag(null);
        this.tvVipCenter.setTag(null);
        this.tvNotOpen.setTag(null);
        this.tvProduct.setTag(null);
        // Links the root to this binding so the binding can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickListener(this, 15);
        // The order of creation has no effect. Each listener's id selects its case in
        // _internalCallbackOnClick, and executeBindings decides which view each one is attached
        // to.
        mCallback23 = new ClickListener(this, 23);
        mCallback11 = new ClickListener(this, 11);
        mCallback19 = new ClickListener(this, 19);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback16 = new ClickListener(this, 16);
        mCallback12 = new ClickListener(this, 12);
        mCallback24 = new ClickListener(this, 24);
        mCallback9 = new ClickListener(this, 9);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback17 = new ClickListener(this, 17);
        mCallback25 = new ClickListener(this, 25);
        mCallback13 = new ClickListener(this, 13);
        mCallback21 = new ClickListener(this, 21);
        mCallback8 = new ClickListener(this, 8);
        mCallback4 = new ClickListener(this, 4);
        mCallback20 = new ClickListener(this, 20);
        mCallback14 = new ClickListener(this, 14);
        mCallback26 = new ClickListener(this, 26);
        mCallback10 = new ClickListener(this, 10);
        mCallback22 = new ClickListener(this, 22);
        mCallback18 = new ClickListener(this, 18);
        mCallback7 = new ClickListener(this, 7);
        mCallback3 = new ClickListener(this, 3);
        // Replaces the -1 start value with 0x2, which executeBindings treats as the signal to
        // attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. This layout binds no text, so a full pass
                // consists only of listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a non-zero flag word is the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment id is accepted. If the object passed for that id is not a
        // MineFragment, the cast throws a ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.norsavel.user.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norsavel.user.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind this requests only clears the
            // bit. The new fragment takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps any bit set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full invalidation. For example, after setFragment alone dirtyFlags is
        // 0x1, and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPoints.setOnClickListener(mCallback7);
            this.clCollect.setOnClickListener(mCallback8);
            this.clPoints.setOnClickListener(mCallback10);
            this.clPrivacyPolicy.setOnClickListener(mCallback23);
            this.clHistory.setOnClickListener(mCallback9);
            this.ivUserCenter.setOnClickListener(mCallback1);
            // mboundView2 is the only plain View here; its clicks send id 2, which reaches
            // openUserHomePage.
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvHelp.setOnClickListener(mCallback25);
            this.tvFollow.setOnClickListener(mCallback12);
            this.tvCoupon.setOnClickListener(mCallback5);
            this.tvHelpCenter.setOnClickListener(mCallback22);
            this.tvAbout.setOnClickListener(mCallback18);
            this.tvInvite.setOnClickListener(mCallback14);
            this.tvDemand.setOnClickListener(mCallback21);
            this.tvUserTasks.setOnClickListener(mCallback11);
            this.tvFeedback.setOnClickListener(mCallback24);
            this.tvFavorites.setOnClickListener(mCallback3);
            this.tvCustomerService.setOnClickListener(mCallback6);
            this.tvSetting.setOnClickListener(mCallback26);
            this.tvOrder.setOnClickListener(mCallback4);
            this.tvRules.setOnClickListener(mCallback17);
            this.tvServiceAgreement.setOnClickListener(mCallback19);
            this.tvServiceCenter.setOnClickListener(mCallback13);
            this.tvVipCenter.setOnClickListener(mCallback16);
            this.tvNotOpen.setOnClickListener(mCallback15);
            this.tvProduct.setOnClickListener(mCallback20);
        }
    }

    /**
     * sourceId is the number given to ClickListener. No case looks at callbackArg_0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once before the switch, so each case tests the same snapshot. A null fragment makes
        // every id a no-op, and a fragment replaced during the call is seen only at the next
        // click.
        com.norsavel.user.MineFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1 comes from ivUserCenter and id 26 from tvSetting, and both end in
            // openUserCenter.
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openUserCenter();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openUserHomePage();
                }
                break;
            }
            // Id 3 is attached to tvFavorites.
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openFavorites();
                }
                break;
            }
            // Id 4 is attached to tvOrder.
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openOrderList();
                }
                break;
            }
            // Id 5 is attached to tvCoupon.
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openCouponPage();
                }
                break;
            }
            // Id 6 is attached to tvCustomerService.
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.contactCustomerService();
                }
                break;
            }
            // Ids 7 and 10 come from ivPoints and clPoints, and both lead to openPointsPage.
            case 7: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPointsPage();
                }
                break;
            }
            // Id 8 is attached to clCollect and calls openMemberCenter.
            case 8: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openMemberCenter();
                }
                break;
            }
            // Id 9 is attached to clHistory.
            case 9: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openHistoryPage();
                }
                break;
            }
            // Id 10 comes from clPoints and has the same target as id 7.
            case 10: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPointsPage();
                }
                break;
            }
            // Id 11 is attached to tvUserTasks.
            case 11: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openUserTasks();
                }
                break;
            }
            // Id 12 is attached to tvFollow.
            case 12: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openFollowList();
                }
                break;
            }
            // Id 13 is attached to tvServiceCenter.
            case 13: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openServiceCenter();
                }
                break;
            }
            // Id 14 is attached to tvInvite.
            case 14: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openInvitePage();
                }
                break;
            }
            // Id 15 is attached to tvNotOpen and asks the fragment to show its toast.
            case 15: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showNotOpenToast();
                }
                break;
            }
            // Id 16 is attached to tvVipCenter.
            case 16: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openVipCenter();
                }
                break;
            }
            // Id 17 is attached to tvRules.
            case 17: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openRulesPage();
                }
                break;
            }
            // Id 18 is attached to tvAbout.
            case 18: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openAboutPage();
                }
                break;
            }
            // Id 19 is attached to tvServiceAgreement.
            case 19: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openServiceAgreement();
                }
                break;
            }
            // Id 20 is attached to tvProduct.
            case 20: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openProductPage();
                }
                break;
            }
            // Id 21 is attached to tvDemand.
            case 21: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openDemandPage();
                }
                break;
            }
            // Id 22 is attached to tvHelpCenter.
            case 22: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openHelpCenter();
                }
                break;
            }
            // Id 23 is attached to clPrivacyPolicy.
            case 23: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPrivacyPolicy();
                }
                break;
            }
            // Id 24 is attached to tvFeedback.
            case 24: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openFeedback();
                }
                break;
            }
            // Id 25 is attached to tvHelp and calls openTopicPage.
            case 25: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openTopicPage();
                }
                break;
            }
            // Id 26 is attached to tvSetting and shares its target with id 1.
            case 26: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openUserCenter();
                }
                break;
            }
            // An id outside 1 to 26 does nothing. The constructor creates no listener with such an
            // id.
            default:
                break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
