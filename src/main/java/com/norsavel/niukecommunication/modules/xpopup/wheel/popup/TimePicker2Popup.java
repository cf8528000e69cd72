/*
 * Lays four wheels into the layout's container: start year, start month, end year, end month, with
 * a label view added before the third. values holds the four chosen numbers and starts at the
 * current year and month for both periods. Each turn writes its wheel's number into values and
 * reports both periods through time(). Confirm reports them with the clicked view and dismisses
 * the popup.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.popup;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TimePicker2Listener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom picker of a period: a start year and month, "至", an end year and month, each from this
 * month. The times go out as "yyyy-MM"; with the label shown the wheels read "2020年" and "05月".
 */
public class TimePicker2Popup extends BottomPopupView {

    /** Years the year wheels offer, counted back from the current year. */
    private static final int YEARS_BACK = 60;

    private final TimePicker2Listener listener;
    /**
     * The newest year offered. The year wheels run from 60 years before it up to it, which makes
     * 61 entries.
     */
    private final int lastYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Indices 0 and 2 hold years, and 1 and 3 hold months from 1 to 12.
     */
    private final int[] values = new int[4];
    private boolean showLabel = true;

    public TimePicker2Popup(Context context, TimePicker2Listener listener) {
        super(context);
        this.listener = listener;
        Calendar now = Calendar.getInstance();
        values[0] = values[2] = now.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1.
        values[1] = values[3] = now.get(Calendar.MONTH) + 1;
    }

    public TimePicker2Popup setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_time2_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout box = findViewById(R.id.timepicker);
        for (int i = 0; i < values.length; i++) {
            if (i == 2) {
                TextView to = new TextView(getContext());
                to.setText("至");
                to.setGravity(Gravity.CENTER);
                box.addView(to, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            final int field = i;
            // Even positions are year wheels and odd ones month wheels, matching the layout of
            // values.
            boolean year = i % 2 == 0;
            WheelView wheel = new WheelView(getContext());
            // Months wrap from 12 back to 1; years stop at both ends of their range.
            wheel.setCyclic(!year);
            wheel.setAdapter(new ArrayWheelAdapter<>(items(year)));
            // Maps a value to its wheel index. With lastYear 2024, year 2024 is index 60, the last
            // entry, and month 5 is index 4.
            wheel.setCurrentItem(year ? values[i] - (lastYear - YEARS_BACK) : values[i] - 1);
            wheel.setOnItemSelectedListener(index -> {
                // The inverse of the mapping above: index 0 on a year wheel is lastYear - 60, and
                // on a month wheel it is month 1.
                values[field] = year ? lastYear - YEARS_BACK + index : index + 1;
                listener.onTimeChanged(time(0), time(2));
            });
            box.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            listener.onTimeConfirm(time(0), time(2), v);
            dismiss();
        });
    }

    private List<String> items(boolean year) {
        List<String> out = new ArrayList<>();
        int from = year ? lastYear - YEARS_BACK : 1;
        int to = year ? lastYear : 12;
        for (int v = from; v <= to; v++) {
            // Month 5 becomes "05月", or "05" without the label. setShowLabel must be called before
            // onCreate, because the item lists are built here.
            out.add(String.format(Locale.CHINA, year ? "%d" : "%02d", v) + (showLabel ? (year ? "年" : "月") : ""));
        }
        return out;
    }

    private String time(int yearField) {
        // Pass 0 for the start period or 2 for the end period; year 2020 with month 5 gives
        // "2020-05".
        return String.format(Locale.CHINA, "%d-%02d", values[yearField], values[yearField + 1]);
    }
}
