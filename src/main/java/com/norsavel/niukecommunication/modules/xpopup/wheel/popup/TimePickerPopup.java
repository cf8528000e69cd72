/*
 * A Calendar starts at the current time and holds the selection. onCreate takes six wheels from
 * the layout, shows those up to the mode's position, fills each with values(field) and turns it to
 * date's current value. A turn writes into date, and a year or month turn also rebuilds the day
 * wheel; every turn reports text(). Call setMode before the popup is shown. In shorter modes the
 * hidden fields keep their start values but are left out of the default pattern.
 */
package com.norsavel.niukecommunication.modules.xpopup.wheel.popup;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TimePickerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom date and time picker: a wheel per field the mode shows (year to second), from today; the
 * day wheel holds the days of the chosen month. Confirm hands the date in the given format (by
 * default the mode's own, e.g. "yyyy-MM" for YM).
 */
public class TimePickerPopup extends BottomPopupView {

    /**
     * The order matches the wheel order in onCreate, so ordinal n shows wheels 0..n; YMD, ordinal
     * 2, shows year, month and day.
     */
    public enum Mode {
        Y, YM, YMD, YMDH, YMDHM, YMDHMS
    }

    /** Years the year wheel offers, counted from the current year. */
    private static final int YEARS_BACK = 100, YEARS_ON = 50;
    /**
     * Indexed by Mode ordinal, so PATTERNS[2] is the YMD pattern.
     */
    private static final String[] PATTERNS = {"yyyy", "yyyy-MM", "yyyy-MM-dd", "yyyy-MM-dd HH", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss"};

    private final String format;
    private final TimePickerListener listener;
    private final Calendar date = Calendar.getInstance();
    private Mode mode = Mode.YMD;
    /**
     * Set in onCreate to the current year minus 100. The year wheel runs from it to firstYear +
     * 150, which makes 151 entries.
     */
    private int firstYear;
    private WheelView dayWheel;

    public TimePickerPopup(Context context, TimePickerListener listener) {
        this(context, null, listener);
    }

    public TimePickerPopup(Context context, String format, TimePickerListener listener) {
        super(context);
        this.format = format;
        this.listener = listener;
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_time_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        firstYear = date.get(Calendar.YEAR) - YEARS_BACK;
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        for (int i = 0; i < ids.length; i++) {
            WheelView wheel = findViewById(ids[i]);
            wheel.setVisibility(i <= mode.ordinal() ? VISIBLE : GONE);
            final int field = fields[i];
            // Every wheel but the year wraps around.
            wheel.setCyclic(field != Calendar.YEAR);
            if (field == Calendar.DAY_OF_MONTH) dayWheel = wheel;
            wheel.setAdapter(new ArrayWheelAdapter<>(values(field)));
            // The index is the value minus the field's first value: day 15 is index 14. Calendar
            // months already start at 0, so March (2) is index 2.
            wheel.setCurrentItem(date.get(field) - first(field));
            wheel.setOnItemSelectedListener(index -> {
                if (field == Calendar.YEAR || field == Calendar.MONTH) {
                    // keep the day inside the newly chosen month
                    int day = date.get(Calendar.DAY_OF_MONTH);
                    // Moving to day 1 first stops the month change from overflowing. On Jan 31,
                    // choosing February directly would roll the lenient Calendar into March; from
                    // Feb 1 the line below clamps the day to 28 or 29.
                    date.set(Calendar.DAY_OF_MONTH, 1);
                    date.set(field, first(field) + index);
                    // Restores the old day when it fits: day 31 moved into a 29-day February
                    // becomes 29.
                    date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    // The number of days depends on the new month, so the day wheel's list is
                    // rebuilt and turned to the kept day.
                    dayWheel.setAdapter(new ArrayWheelAdapter<>(values(Calendar.DAY_OF_MONTH)));
                    dayWheel.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
                } else {
                    // Other fields map straight across: the hour at index 7 is 7, and the day at
                    // index 0 is 1.
                    date.set(field, first(field) + index);
                }
                listener.onTimeChanged(text());
            });
        }
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            listener.onTimeConfirm(text(), v);
            dismiss();
        });
    }

    private int first(int field) {
        // Days start at 1; months, hours, minutes and seconds start at 0.
        return field == Calendar.YEAR ? firstYear : field == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    /** The values a field's wheel shows, as people read them (months from 1). */
    private List<String> values(int field) {
        int from = first(field);
        // The upper bound per field: 150 years on from firstYear, 11 for months, the chosen
        // month's length for days, 23 for hours, and 59 for minutes and seconds.
        int to = field == Calendar.YEAR ? firstYear + YEARS_BACK + YEARS_ON
                : field == Calendar.MONTH ? 11
                : field == Calendar.DAY_OF_MONTH ? date.getActualMaximum(Calendar.DAY_OF_MONTH)
                : field == Calendar.HOUR_OF_DAY ? 23 : 59;
        List<String> out = new ArrayList<>();
        // Only months are shifted for display, so Calendar month 0 shows as "01".
        for (int v = from; v <= to; v++) out.add(String.format(Locale.CHINA, "%02d", field == Calendar.MONTH ? v + 1 : v));
        return out;
    }

    private String text() {
        // A null format falls back to the mode's pattern, so YMDH gives "yyyy-MM-dd HH".
        return new SimpleDateFormat(format != null ? format : PATTERNS[mode.ordinal()], Locale.CHINA).format(date.getTime());
    }
}
