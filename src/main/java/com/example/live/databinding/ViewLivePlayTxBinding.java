/*
 * Exposes the view_live_play_tx layout's TXCloudVideoView and two ImageViews as typed fields.
 * Inflation runs through ViewDataBinding.inflateInternal with this layout id, and binding runs
 * through ViewDataBinding.bind. The overloads with no component use DataBindingUtil's default.
 * ViewLivePlayTxBindingImpl finds the three views and passes them in the order videoView,
 * firstImage, secondImage.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import com.example.live.R;

/**
 * Binding for R.layout.view_live_play_tx, with the views its callers use.
 */
public abstract class ViewLivePlayTxBinding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the Impl's array, id video_view.
     */
    @NonNull
    public final TXCloudVideoView videoView;

    /**
     * Taken from slot 2, id first_image.
     */
    @NonNull
    public final ImageView firstImage;

    /**
     * Taken from slot 3, id second_image.
     */
    @NonNull
    public final ImageView secondImage;

    /**
     * Both ImageView parameters share a type, so the compiler would not catch a swapped order;
     * keep them matched to the Impl's slots 2 and 3.
     */
    protected ViewLivePlayTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TXCloudVideoView videoView,
            ImageView firstImage,
            ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    public static ViewLivePlayTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLivePlayTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLivePlayTxBinding>inflateInternal(inflater, R.layout.view_live_play_tx, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLivePlayTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLivePlayTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root; without a parent its layout_ attributes are not applied.
        return ViewDataBinding.<ViewLivePlayTxBinding>inflateInternal(inflater, R.layout.view_live_play_tx, null, false, component);
    }

    public static ViewLivePlayTxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLivePlayTxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLivePlayTxBinding) bind(component, view, R.layout.view_live_play_tx);
    }
}
