package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.VideoBean;

/**
 * Base binding for home_item_video_big. It holds six views and the bindable video that feeds the
 * three text views.
 */
public abstract class HomeItemVideoBigBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivPraise;
    @NonNull
    public final TextView tvBrowseNum;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setVideo runs. The subclass writes it before raising its dirty flag, so a pass
     * always sees the latest value.
     */
    @Bindable
    public VideoBean mVideo;

    /**
     * Parameter order is fixed. The subclass passes bindings slots by position, so any reordering
     * here must be mirrored in its cast list.
     */
    public HomeItemVideoBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView image, ImageView ivHead, ImageView ivPraise,
                                      TextView tvBrowseNum, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivHead = ivHead;
        this.ivPraise = ivPraise;
        this.tvBrowseNum = tvBrowseNum;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setVideo(@Nullable VideoBean Video);

    @Nullable
    public VideoBean getVideo() {
        return mVideo;
    }

    @NonNull
    public static HomeItemVideoBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The binding component to use.
     * @return The HomeItemVideoBigBinding for the View.
     */
    @Deprecated
    @NonNull
    public static HomeItemVideoBigBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With root null and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return (HomeItemVideoBigBinding)ViewDataBinding.<HomeItemVideoBigBinding>inflateInternal(inflater, R.layout.home_item_video_big, null, false, component);
    }

    @NonNull
    public static HomeItemVideoBigBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only has an effect when root is non-null. When it is true, the view is
        // added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root into which the binding is being inflated.
     * @param attachToRoot Whether to attach the binding to the root ViewGroup immediately.
     * @param component The binding component to use.
     * @return The HomeItemVideoBigBinding for the View.
     */
    @Deprecated
    @NonNull
    public static HomeItemVideoBigBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemVideoBigBinding)ViewDataBinding.<HomeItemVideoBigBinding>inflateInternal(inflater, R.layout.home_item_video_big, root, attachToRoot, component);
    }

    public static HomeItemVideoBigBinding bind(@NonNull View view) {
        // The view must be the root of a home_item_video_big inflation, because the layout id
        // decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view for which a binding should be created.
     * @param component The binding component to use.
     * @return A binding for the given view.
     */
    @Deprecated
    public static HomeItemVideoBigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from home_item_video_big.
        return (HomeItemVideoBigBinding)bind(component, view, R.layout.home_item_video_big);
    }
}
