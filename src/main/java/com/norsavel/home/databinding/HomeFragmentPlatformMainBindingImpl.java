/*
 * Fills the station header texts of the platform main layout from a StationInfo and sends taps on
 * tvBack to the fragment's toggleFollow. Each setter stores its variable, sets a dirty bit under
 * the binding's lock and requests a rebind. executeBindings later snapshots and clears the bits.
 * It recomputes the four header strings when station data changed or on a full bind, attaches the
 * single click listener on a full bind, and pushes the strings into the text views. The fragment
 * is never read during binding; the click callback looks it up when the tap happens.
 */
package com.norsavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

import callback.ClickListener;
import comment.BR;

public class HomeFragmentPlatformMainBindingImpl extends HomeFragmentPlatformMainBinding implements ClickListener.Listener {

    /**
     * sViewsWithIds lists the seventeen views that have ids but no expression, in slots 6 to 22.
     * Slot 0 is the root, and slots 1 to 5 are the views that carry bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 6);
        sViewsWithIds.put(R.id.iv_toolbar_back, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.fl_content_top, 13);
        sViewsWithIds.put(R.id.fl_white, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.tv_title_service, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.tv_title_news, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class does not expose this view, so this field is the only handle on slot 3.
     * executeBindings writes the prefixed article count into it.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback5;

    public HomeFragmentPlatformMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 23 slots. Among the bound views, tvName is slot 1, tvFollowNum slot
        // 2, tvBack slot 4 and tvDescribe slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public HomeFragmentPlatformMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.ralroren.base.widget.loading.LoadingLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // The bound views lose their marker tags, and the root is tagged with this binding, so the
        // binding can be recovered from the root view later.
        this.tvBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        // Starts the first pass with bit 0x4. That bit attaches the listener and, through mask
        // 0x5, fills all four text views even if no StationInfo was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4. Nothing is lost, because 0x4 covers all the
                // work that 0x1 would trigger.
                mDirtyFlags = 0x4L;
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
        // An unknown variable id returns false. A value of the wrong class fails at the cast with
        // ClassCastException.
        if (BR.stationInfo == variableId) {
            setStationInfo((com.norsavel.home.model.StationInfo) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.norsavel.home.fragment.HomePlatformMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationInfo(@Nullable com.norsavel.home.model.StationInfo StationInfo) {
        this.mStationInfo = StationInfo;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute and reapply the four header texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stationInfo);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next pass merge into one update.
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.norsavel.home.fragment.HomePlatformMainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 has no work in executeBindings, because _internalCallbackOnClick reads mFragment at click
            // time.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // the update queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stationInfoArticleNumBeFollowNumIntentBack = null;
        java.lang.String stationInfoArticleNum = null;
        java.lang.String stationInfoDescribe = null;
        java.lang.String stationInfoBeFollowNum = null;
        // Read once into a local, so all four getters come from the same object even if
        // setStationInfo runs at the same time.
        com.norsavel.home.model.StationInfo stationInfo = mStationInfo;
        java.lang.String stationInfoName = null;

        // Mask 0x5 is true for a station change (0x1) or a full bind (0x4). A fragment change
        // alone (0x2) skips this block and the text updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null StationInfo the four values stay null, so tvDescribe and tvName are
                // cleared. The two counts show their prefix followed by "null", because Java
                // string concatenation writes a null reference as "null".
                if (stationInfo != null) {
                    // read stationInfo.articleNum
                    stationInfoArticleNum = stationInfo.getArticle_num();
                    // read stationInfo.describe
                    stationInfoDescribe = stationInfo.getDescribe();
                    // read stationInfo.beFollowNum
                    stationInfoBeFollowNum = stationInfo.getBe_follow_num();
                    // read stationInfo.name
                    stationInfoName = stationInfo.getName();
                }


                // read ("内容："+stationInfo.articleNum)
                stationInfoArticleNumBeFollowNumIntentBack = ("内容："+stationInfoArticleNum);
                // read ("粉丝："+stationInfo.beFollowNum)
                stationInfoBeFollowNum = ("粉丝："+stationInfoBeFollowNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full bind attaches the listener. Later station or fragment changes leave it
            // in place.
            this.tvBack.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text, so a repeat bind with unchanged data leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stationInfoArticleNumBeFollowNumIntentBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, stationInfoDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, stationInfoBeFollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stationInfoName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.norsavel.home.fragment.HomePlatformMainFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is ignored because mCallback5 is the only listener. With no fragment set, the
        // tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.toggleFollow();
        }
    }
    // dirty flag
    // 0x1L: stationInfo changed, 0x2L: fragment changed, 0x4L: click listener not yet bound
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
