/*
 * Lets data binding turn this module's single layout into its binding object. getDataBinder maps a
 * layout resource id through sLayoutKeys to a local constant, checks the root view's tag and
 * constructs VideoViewPlayBindingImpl. getLayoutId maps a tag string back to the resource id.
 * Unknown layouts yield null and unknown tags yield 0.
 */
package cn.jzvd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.databinding.VideoViewPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one layout (video_view_play, the short-video player view) to its binding
 * class; layouts of other modules are left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_VIDEOVIEWPLAY = 1;

  /**
   * SparseIntArray.get returns 0 for an absent key, so local constants start at 1 and 0 means the
   * layout is not handled here.
   */
  public static final SparseIntArray sLayoutKeys = new SparseIntArray(1);

  static {
    sLayoutKeys.put(R.layout.video_view_play, LAYOUT_VIDEOVIEWPLAY);
  }

  public static class BrIdMap {
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      // Only BR id 0, the catch-all "_all", has a name; convertBrIdToString returns null for any
      // other id.
      brNames.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

    static {
      // The key is the tag stored on the layout's root view, the same string getDataBinder
      // compares against.
      layoutIds.put("layout/video_view_play_0", R.layout.video_view_play);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = sLayoutKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout known here whose root has no tag is a hard error, not a null return.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOVIEWPLAY: {
          if("layout/video_view_play_0".equals(tag)) {
            return new VideoViewPlayBindingImpl(component, view);
          }
          // Any other tag fails, and the message includes the tag that was received.
          throw new IllegalArgumentException("The tag for video_view_play is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The multi-view form builds nothing: it only rejects a known layout whose first view has no
    // tag, then returns null.
    int localizedLayoutId = sLayoutKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }
}
