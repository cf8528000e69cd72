// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a two-level options picker
// shown as two plain list dialogs (first level, then second level); the choice goes to the
// builder's OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<? extends T> options1 = new ArrayList<>();
    private List<? extends List<? extends T>> options2 = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        options1 = options1Items;
        options2 = options2Items;
    }

    /**
     * Each row tap reports at once through the listener, with no wheels and no confirm button,
     * unlike Android-PickerView, which shows scrolling wheels and reports only when its confirm
     * button is pressed.
     */
    public void show() {
        new AlertDialog.Builder(builder.context)
                .setTitle(builder.titleText)
                .setItems(labels(options1), (d, first) -> {
                    List<? extends T> second = first < options2.size() ? options2.get(first) : new ArrayList<T>();
                    if (second.isEmpty()) {
                        builder.listener.onOptionsSelect(first, 0, 0, null);
                        return;
                    }
                    new AlertDialog.Builder(builder.context)
                            .setTitle(builder.titleText)
                            .setItems(labels(second), (d2, which) -> builder.listener.onOptionsSelect(first, which, 0, null))
                            .setNegativeButton(builder.cancelText, null)
                            .show();
                })
                .setNegativeButton(builder.cancelText, null)
                .setCancelable(builder.outSideCancelable)
                .show();
    }

    private static CharSequence[] labels(List<?> items) {
        CharSequence[] out = new CharSequence[items.size()];
        for (int i = 0; i < out.length; i++) out[i] = String.valueOf(items.get(i));
        return out;
    }
}
