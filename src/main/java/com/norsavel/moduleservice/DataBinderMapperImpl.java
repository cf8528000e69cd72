/*
 * Chooses which binding class to build for a layout of this module. A layout resource id is first
 * mapped to a local number from 1 to 10. The view's tag must then equal that layout's expected tag
 * string, or construction is refused. Two inner tables give reverse lookups, from tag string to
 * layout id and from BR number to variable name. collectDependencies lists the mappers of four
 * other libraries and modules alongside this one.
 */
package com.norsavel.moduleservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsavel.moduleservice.databinding.FragmentServiceBindingImpl;
import com.norsavel.moduleservice.databinding.ItemCategoryFirstBindingImpl;
import com.norsavel.moduleservice.databinding.ServiceActivityContainerBindingImpl;
import com.norsavel.moduleservice.databinding.ServiceFragmentDetailBindingImpl;
import com.norsavel.moduleservice.databinding.ServiceFragmentRecommendBindingImpl;
import com.norsavel.moduleservice.databinding.ServiceItemContentBindingImpl;
import com.norsavel.moduleservice.databinding.ServiceItemGridTabBindingImpl;
import com.norsavel.moduleservice.databinding.ServiceItemMineBindingImpl;
import com.norsavel.moduleservice.databinding.ServiceItemRecommendBindingImpl;
import com.norsavel.moduleservice.databinding.ServiceItemTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_FRAGMENTSERVICE = 1;

  public static final int LAYOUT_ITEMCATEGORYFIRST = 2;

  public static final int LAYOUT_SERVICEACTIVITYCONTAINER = 3;

  public static final int LAYOUT_SERVICEFRAGMENTDETAIL = 4;

  public static final int LAYOUT_SERVICEFRAGMENTRECOMMEND = 5;

  public static final int LAYOUT_SERVICEITEMCONTENT = 6;

  public static final int LAYOUT_SERVICEITEMGRIDTAB = 7;

  public static final int LAYOUT_SERVICEITEMMINE = 8;

  public static final int LAYOUT_SERVICEITEMRECOMMEND = 9;

  public static final int LAYOUT_SERVICEITEMTAB = 10;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why local numbers start at 1 and 0
   * means the layout is not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_first, LAYOUT_ITEMCATEGORYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_container, LAYOUT_SERVICEACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment_detail, LAYOUT_SERVICEFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment_recommend, LAYOUT_SERVICEFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_content, LAYOUT_SERVICEITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_grid_tab, LAYOUT_SERVICEITEMGRIDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_mine, LAYOUT_SERVICEITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_recommend, LAYOUT_SERVICEITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_tab, LAYOUT_SERVICEITEMTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.service_item_mine maps to 8, and any layout id missing from the table
    // maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails at once, before any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSERVICE: {
          // The tag must match exactly; continuing the example, "layout/service_item_mine_0"
          // builds a ServiceItemMineBindingImpl, while any other string makes that case throw
          // IllegalArgumentException.
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYFIRST: {
          if ("layout/item_category_first_0".equals(tag)) {
            return new ItemCategoryFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_first is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYCONTAINER: {
          if ("layout/service_activity_container_0".equals(tag)) {
            return new ServiceActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENTDETAIL: {
          if ("layout/service_fragment_detail_0".equals(tag)) {
            return new ServiceFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENTRECOMMEND: {
          if ("layout/service_fragment_recommend_0".equals(tag)) {
            return new ServiceFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMCONTENT: {
          if ("layout/service_item_content_0".equals(tag)) {
            return new ServiceItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMGRIDTAB: {
          if ("layout/service_item_grid_tab_0".equals(tag)) {
            return new ServiceItemGridTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_grid_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMMINE: {
          if ("layout/service_item_mine_0".equals(tag)) {
            return new ServiceItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMRECOMMEND: {
          if ("layout/service_item_recommend_0".equals(tag)) {
            return new ServiceItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMTAB: {
          if ("layout/service_item_tab_0".equals(tag)) {
            return new ServiceItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts handled here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never builds a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so a missing key cannot throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 2 has no entry, and SparseArray.get returns null for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.norsavel.common.DataBinderMapperImpl());
    result.add(new com.ralroren.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the BR numbers 0, 1 and 2 to the variable names "_all", "data" and "view".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each expected tag string maps back to its layout
   * resource id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/item_category_first_0", R.layout.item_category_first);
      sKeys.put("layout/service_activity_container_0", R.layout.service_activity_container);
      sKeys.put("layout/service_fragment_detail_0", R.layout.service_fragment_detail);
      sKeys.put("layout/service_fragment_recommend_0", R.layout.service_fragment_recommend);
      sKeys.put("layout/service_item_content_0", R.layout.service_item_content);
      sKeys.put("layout/service_item_grid_tab_0", R.layout.service_item_grid_tab);
      sKeys.put("layout/service_item_mine_0", R.layout.service_item_mine);
      sKeys.put("layout/service_item_recommend_0", R.layout.service_item_recommend);
      sKeys.put("layout/service_item_tab_0", R.layout.service_item_tab);
    }
  }
}
