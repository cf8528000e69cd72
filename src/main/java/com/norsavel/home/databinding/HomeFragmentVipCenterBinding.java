/*
 * Exposes the views of home_fragment_vip_center as final public fields, plus one bindable
 * HomeVipCenterFragment, and supplies factories that inflate the layout or wrap an existing root.
 * Outside code reaches every view through these fields, and because they are final the constructor
 * is the only place they are assigned. The factories funnel into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout; the non-deprecated ones add DataBindingUtil's default
 * component. The fragment is read through getFragment, while writing it is left to the abstract
 * setFragment.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsavel.home.R;
import com.norsavel.home.fragment.HomeVipCenterFragment;

/**
 * Base for home_fragment_vip_center. planFirst/planFirstBackground are the WeChat row (ids ll_wx, iv_wx), planSecond/planSecondBackground the Alipay row (ll_zfb, iv_zfb); pay is tv_comment, history tv_history, agreement tv_xy, tvNickname tv_name, tvMemberEnd tv_time. Variables: fragment.
 */
public abstract class HomeFragmentVipCenterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivVipTitle;

    @NonNull
    public final ImageView planSecondBackground;

    @NonNull
    public final ImageView planFirstBackground;

    @NonNull
    public final LinearLayoutCompat planSecond;

    @NonNull
    public final LinearLayoutCompat planFirst;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView pay;

    @NonNull
    public final TextView history;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvTcTitle;

    @NonNull
    public final TextView tvMemberEnd;

    /**
     * option1 to option8 are plain TextViews told apart only by number. Nothing in this class ties
     * a number to a meaning, so check the layout before relying on their order.
     */
    @NonNull
    public final TextView option1;

    @NonNull
    public final TextView option2;

    @NonNull
    public final TextView option3;

    @NonNull
    public final TextView option4;

    @NonNull
    public final TextView option5;

    @NonNull
    public final TextView option6;

    @NonNull
    public final TextView option7;

    @NonNull
    public final TextView option8;

    @NonNull
    public final TextView agreement;

    @NonNull
    public final View viewLine;

    @Bindable
    protected HomeVipCenterFragment fragment;

    /**
     * Arguments are matched only by position. There are eight option TextViews, and pairs such as
     * planFirst and planSecond share a type, so reordering parameters still compiles but stores
     * the wrong views. The order must match the caller's argument order exactly.
     */
    protected HomeFragmentVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTop
        , Guideline guideline
        , ImageView ivHead
        , ImageView ivVipTitle
        , ImageView planSecondBackground
        , ImageView planFirstBackground
        , LinearLayoutCompat planSecond
        , LinearLayoutCompat planFirst
        , RecyclerView recyclerView
        , TextView pay
        , TextView history
        , TextView tvNickname
        , TextView tvPayType
        , TextView tvPolicy
        , TextView tvTcTitle
        , TextView tvMemberEnd
        , TextView option1
        , TextView option2
        , TextView option3
        , TextView option4
        , TextView option5
        , TextView option6
        , TextView option7
        , TextView option8
        , TextView agreement
        , View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.guideline = guideline;
        this.ivHead = ivHead;
        this.ivVipTitle = ivVipTitle;
        this.planSecondBackground = planSecondBackground;
        this.planFirstBackground = planFirstBackground;
        this.planSecond = planSecond;
        this.planFirst = planFirst;
        this.recyclerView = recyclerView;
        this.pay = pay;
        this.history = history;
        this.tvNickname = tvNickname;
        this.tvPayType = tvPayType;
        this.tvPolicy = tvPolicy;
        this.tvTcTitle = tvTcTitle;
        this.tvMemberEnd = tvMemberEnd;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.agreement = agreement;
        this.viewLine = viewLine;
    }

    /**
     * Abstract, so the concrete class decides how the fragment is stored and whether the layout is
     * refreshed.
     */
    public abstract void setFragment(@Nullable HomeVipCenterFragment fragment);

    @Nullable
    public HomeVipCenterFragment getFragment() {
        // Returns the field as stored, which is null until something assigns it.
        return fragment;
    }

    @NonNull
    public static HomeFragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentVipCenterBinding>inflateInternal(inflater, R.layout.home_fragment_vip_center, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // getRoot() to a hierarchy.
        return ViewDataBinding.<HomeFragmentVipCenterBinding>inflateInternal(inflater, R.layout.home_fragment_vip_center, null, false, component);
    }

    public static HomeFragmentVipCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_vip_center layout, because the cast relies
        // on the binding returned being for that layout.
        return (HomeFragmentVipCenterBinding) bind(component, view, R.layout.home_fragment_vip_center);
    }
}
