/*
 * Maps this module's three binding layouts to their binding classes for the data binding library.
 * A layout resource id is first turned into a local constant from 1 to 3 through sLayoutKeys.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the matching binding implementation. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies returns the mappers of four other modules so their layouts can be resolved
 * too.
 */
package com.norsavel.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.search.databinding.SearchActivitySearchMainBindingImpl;
import com.norsavel.search.databinding.SearchItemFlowBindingImpl;
import com.norsavel.search.databinding.SearchViewSearchHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  public static final int LAYOUT_SEARCHACTIVITYSEARCHMAIN = 1;

  public static final int LAYOUT_SEARCHITEMFLOW = 2;

  public static final int LAYOUT_SEARCHVIEWSEARCHHISTORY = 3;

  /**
   * Keyed by layout resource id, with the value being one of the local constants; the capacity of
   * 3 matches the three entries added below.
   */
  public static final SparseIntArray sLayoutKeys = new SparseIntArray(3);

  static {
    sLayoutKeys.put(R.layout.search_activity_search_main, LAYOUT_SEARCHACTIVITYSEARCHMAIN);
    sLayoutKeys.put(R.layout.search_item_flow, LAYOUT_SEARCHITEMFLOW);
    sLayoutKeys.put(R.layout.search_view_search_history, LAYOUT_SEARCHVIEWSEARCHHISTORY);
  }

  /**
   * Binding variable ids with their names: 0 is "_all" and 1 is "data".
   */
  public static class BrIdMap {
    public static final SparseArray<String> brNames = new SparseArray<>(2);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "data");
    }
  }

  /**
   * Maps a root view's tag string to its layout resource id; the "_0" suffix is part of the tag
   * each root carries.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(3);

    static {
      layoutIds.put("layout/search_activity_search_main_0", R.layout.search_activity_search_main);
      layoutIds.put("layout/search_item_flow_0", R.layout.search_item_flow);
      layoutIds.put("layout/search_view_search_history_0", R.layout.search_view_search_history);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.norsavel.common.DataBinderMapperImpl());
    result.add(new com.ralroren.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from sLayoutKeys gives 0, which skips the whole block and returns null.
    int localizedLayoutId = sLayoutKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag fails loudly here instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHACTIVITYSEARCHMAIN: {
          // Example: R.layout.search_item_flow maps to 2, so the tag must equal
          // "layout/search_item_flow_0". Any other tag, even one belonging to another of these
          // layouts, throws.
          if("layout/search_activity_search_main_0".equals(tag)) {
            return new SearchActivitySearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMFLOW: {
          if("layout/search_item_flow_0".equals(tag)) {
            return new SearchItemFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWSEARCHHISTORY: {
          if("layout/search_view_search_history_0".equals(tag)) {
            return new SearchViewSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_search_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and none of these layouts is built on this path. A
    // known layout that has a tag still ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag and an unknown tag both give 0, the "no layout" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unregistered id gives null, because SparseArray.get returns null for missing keys.
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }
}
