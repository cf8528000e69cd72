package com.norsavel.niukecommunication.modules.xpopup.wheel.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.OnOptionsSelect2Listener;

import java.util.ArrayList;
import java.util.List;

/**
 * Two linked wheels laid into a container: the second wheel holds the items under the first wheel's
 * choice. When the first wheel turns, the second goes back to its first item (isRestoreItem) or keeps
 * its place as far as the new list allows.
 */
public class WheelTwoOptions<T> {
    private final WheelView wv_option1;
    private final WheelView wv_option2;
    private final boolean isRestoreItem;
    private List<T> options1Items = new ArrayList<>();
    private List<? extends List<T>> options2Items = new ArrayList<>();
    private OnOptionsSelect2Listener optionsSelectChangeListener;

    public WheelTwoOptions(View view, boolean isRestoreItem) {
        this.isRestoreItem = isRestoreItem;
        ViewGroup box = (ViewGroup) view;
        wv_option1 = new WheelView(view.getContext());
        wv_option2 = new WheelView(view.getContext());
        box.addView(wv_option1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        box.addView(wv_option2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wv_option1.setOnItemSelectedListener(index -> {
            int keep = wv_option2.getCurrentItem();
            wv_option2.setAdapter(new ArrayWheelAdapter<>(children(index)));
            wv_option2.setCurrentItem(this.isRestoreItem ? 0 : keep);
            changed();
        });
        wv_option2.setOnItemSelectedListener(index -> changed());
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        wv_option1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wv_option2.setAdapter(new ArrayWheelAdapter<>(children(0)));
    }

    /** Turns the wheels to the given items without reporting a change; a third item has no wheel here. */
    public void setCurrentItems(int option1, int option2, int option3) {
        wv_option1.setCurrentItem(option1);
        wv_option2.setAdapter(new ArrayWheelAdapter<>(children(wv_option1.getCurrentItem())));
        wv_option2.setCurrentItem(option2);
    }

    public int[] getCurrentItems() {
        return new int[]{wv_option1.getCurrentItem(), wv_option2.getCurrentItem()};
    }

    public void setOptionsSelectChangeListener(OnOptionsSelect2Listener optionsSelectChangeListener) {
        this.optionsSelectChangeListener = optionsSelectChangeListener;
    }

    public void setTextContentSize(int textSize) {
        wv_option1.setTextSize(textSize);
        wv_option2.setTextSize(textSize);
    }

    public void setTextColorCenter(int textColorCenter) {
        wv_option1.setTextColor(textColorCenter);
        wv_option2.setTextColor(textColorCenter);
    }

    public void setCyclic(boolean cyclic) {
        wv_option1.setCyclic(cyclic);
        wv_option2.setCyclic(cyclic);
    }

    // The wheels show their current item only: the rows around it, their fading and spacing, the
    // dividers and the centre label have nothing to draw on.

    public void setItemsVisible(int itemsVisible) {
    }

    public void setAlphaGradient(boolean alphaGradient) {
    }

    public void setDividerColor(int dividerColor) {
    }

    public void setDividerType(WheelView.DividerType dividerType) {
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
    }

    public void setTextColorOut(int textColorOut) {
    }

    public void isCenterLabel(boolean isCenterLabel) {
    }

    private List<T> children(int option1) {
        return option1 < options2Items.size() ? options2Items.get(option1) : new ArrayList<>();
    }

    private void changed() {
        if (optionsSelectChangeListener != null) {
            optionsSelectChangeListener.onOptionsSelect(wv_option1.getCurrentItem(), wv_option2.getCurrentItem());
        }
    }
}
