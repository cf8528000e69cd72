/*
 * Gives callers typed references to the views of R.layout.video_view_play and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads go through ViewDataBinding.bind, whose mapper builds the concrete
 * subclass. The fields are final and set once by the subclass constructor.
 */
package cn.jzvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.R;

/**
 * Base for video_view_play: the short-video player's surface with its poster, the play button, the loading mark and the control bar (progress, current and total time). It has no variables.
 */
public abstract class VideoViewPlayBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView surfaceContainer;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout controlBar;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView totalTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * VideoViewPlayBindingImpl passes 0 and supplies the views in its slot order 1 to 8.
   */
  protected VideoViewPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView surfaceContainer, ImageView poster, ImageView playButton, ProgressBar loading, LinearLayout controlBar, SeekBar seekProgress, TextView currentTime, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceContainer = surfaceContainer;
    this.poster = poster;
    this.playButton = playButton;
    this.loading = loading;
    this.controlBar = controlBar;
    this.seekProgress = seekProgress;
    this.currentTime = currentTime;
    this.totalTime = totalTime;
  }

  @NonNull
  public static VideoViewPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoViewPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root the root view's
    // XML layout parameters are not applied.
    return ViewDataBinding.<VideoViewPlayBinding>inflateInternal(inflater, R.layout.video_view_play, root, attachToRoot, component);
  }

  @NonNull
  public static VideoViewPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoViewPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its XML layout parameters are
    // dropped.
    return ViewDataBinding.<VideoViewPlayBinding>inflateInternal(inflater, R.layout.video_view_play, null, false, component);
  }

  public static VideoViewPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoViewPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of video_view_play carrying the matching tag; a root with
    // no tag makes the mapper throw RuntimeException.
    return (VideoViewPlayBinding)bind(component, view, R.layout.video_view_play);
  }
}
