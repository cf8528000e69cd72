/*
 * Loads province data from an asset with Gson, then builds three WheelViews in code inside the
 * layout's container. items keeps each wheel's current list, and current() turns a wheel's
 * position into its text. province() and city() look up the chosen names in provinces to feed the
 * next wheel. Turning a wheel refills every wheel after it and then reports all three names.
 * Confirm reports them with the clicked view and dismisses the popup. Wheels exist only after
 * onCreate, so fill and current work only from then on.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.xpopup.wheel.bean.JsonBean;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.CityPickerListener;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup with three wheels for province, city and district from assets/province.json. Of type
 * 1 (a filter) every wheel starts with "不限", which leaves the wheels after it at "不限" too.
 */
public class CityPickerPopup extends BottomPopupView {
    private static final String ANY = "不限";

    /**
     * Only the value 1 adds the leading entry to every list; 0, the default, and any other value
     * give plain lists.
     */
    private final int type;
    private CityPickerListener cityPickerListener;
    /**
     * Falls back to an empty list when the asset cannot be read or parsed. The province wheel is
     * then empty, or holds only the leading entry of type 1.
     */
    private List<JsonBean> provinces = new ArrayList<>();
    private final WheelView[] wheels = new WheelView[3];
    private final List<List<String>> items = new ArrayList<>();

    public CityPickerPopup(Context context) {
        this(context, 0);
    }

    public CityPickerPopup(Context context, int type) {
        super(context);
        this.type = type;
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_city_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        try (InputStream in = getContext().getAssets().open("province.json")) {
            provinces = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), new TypeToken<List<JsonBean>>() {}.getType());
        } catch (Exception e) {
            provinces = new ArrayList<>();
        }
        LinearLayout box = findViewById(R.id.citypicker);
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = new WheelView(getContext());
            wheel.setCyclic(false);
            // Zero width with weight 1 splits the container's width equally among the three
            // wheels.
            box.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
            items.add(new ArrayList<>());
            final int level = i;
            // Refills the lower wheels before reporting, so the reported city and district match
            // the new lists. For the last wheel, fill(3) loops zero times.
            wheel.setOnItemSelectedListener(index -> {
                fill(level + 1);
                if (cityPickerListener != null) cityPickerListener.onCityChange(current(0), current(1), current(2));
            });
        }
        fill(0);
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            if (cityPickerListener != null) cityPickerListener.onCityConfirm(current(0), current(1), current(2), v);
            dismiss();
        });
    }

    /** Loads the wheels from level on, each at its first item, after what the wheels before it show. */
    private void fill(int level) {
        for (int i = level; i < wheels.length; i++) {
            List<String> list = items.get(i);
            list.clear();
            // With type 1 and the province wheel on the leading entry, the city list holds only
            // that entry. The district wheel then sees that entry above it and holds only it too.
            boolean anyAbove = i > 0 && ANY.equals(current(i - 1));
            if (type == 1) list.add(ANY);
            if (!anyAbove) {
                if (i == 0) {
                    for (JsonBean p : provinces) list.add(p.getName());
                } else if (i == 1) {
                    JsonBean p = province();
                    if (p != null) for (JsonBean.CityBean c : p.getCityList()) list.add(c.getName());
                } else {
                    JsonBean.CityBean c = city();
                    if (c != null) list.addAll(c.getArea());
                }
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(list));
            // Each refilled wheel goes back to its first item, so changing the province resets
            // both the city and the district.
            wheels[i].setCurrentItem(0);
        }
    }

    private String current(int level) {
        List<String> list = items.get(level);
        // An empty list yields "" instead of indexing. province() and city() then find no match,
        // and the lower wheels stay empty.
        return list.isEmpty() ? "" : list.get(wheels[level].getCurrentItem());
    }

    private JsonBean province() {
        // Matches by name and returns the first equal one; a province with no match yields null,
        // which fill treats as no children.
        for (JsonBean p : provinces) if (p.getName().equals(current(0))) return p;
        return null;
    }

    private JsonBean.CityBean city() {
        JsonBean p = province();
        if (p != null) for (JsonBean.CityBean c : p.getCityList()) if (c.getName().equals(current(1))) return c;
        return null;
    }
}
