/*
 * Maps layout resource ids and layout tags to binding classes for three layouts of this module. It
 * also lists the mappers of other modules that are consulted alongside it. getDataBinder turns a
 * resource id into a small local number, checks that the root view's tag matches the one expected
 * string for that layout, and then builds the matching binding. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString names variable ids from a fixed table.
 */
package com.norsavel.niukecommunication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.niukecommunication.databinding.ActivityMainBindingImpl;
import com.norsavel.niukecommunication.databinding.ActivityReportBindingImpl;
import com.norsavel.niukecommunication.databinding.ViewItemMainTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_ACTIVITYREPORT = 2;

  public static final int LAYOUT_VIEWITEMMAINTAB = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and a 0 result
   * means "not one of this module's layouts".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.niukecommunication.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.niukecommunication.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsavel.niukecommunication.R.layout.view_item_main_tab, LAYOUT_VIEWITEMMAINTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag identifies which layout the view came from, so a view without one cannot be
        // matched to a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only this exact tag is accepted. Any other tag throws with the received value in the
          // message instead of returning a binding of the wrong shape.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMAINTAB: {
          if ("layout/view_item_main_tab_0".equals(tag)) {
            return new ViewItemMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_main_tab is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id, for example an id from another module's
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts with several root views, and an empty or null array has nothing
    // to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view's tag is still required. No case here builds a multi-root
    // binding, so every path past this check returns null.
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
    // An unknown tag gives 0, the same "no layout" value that the null check returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.norsavel.common.DataBinderMapperImpl());
    result.add(new com.norsavel.home.DataBinderMapperImpl());
    result.add(new com.norsavel.message.DataBinderMapperImpl());
    result.add(new com.norsavel.moduleservice.DataBinderMapperImpl());
    result.add(new com.norsavel.search.DataBinderMapperImpl());
    result.add(new com.norsavel.user.DataBinderMapperImpl());
    result.add(new com.example.live.DataBinderMapperImpl());
    result.add(new com.ralroren.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The keys run from 0 to 8 and map each variable id to its name. Id 0 is "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "cancellationFragment");
      sKeys.put(3, "data");
      sKeys.put(4, "settingFragment");
      sKeys.put(5, "userBean");
      sKeys.put(6, "view");
      sKeys.put(7, "viewHolder");
      sKeys.put(8, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each tag maps to the same resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so the
     * two tables must be kept in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", com.norsavel.niukecommunication.R.layout.activity_main);
      sKeys.put("layout/activity_report_0", com.norsavel.niukecommunication.R.layout.activity_report);
      sKeys.put("layout/view_item_main_tab_0", com.norsavel.niukecommunication.R.layout.view_item_main_tab);
    }
  }
}
