/*
 * Reports whether the same call site called isFastDoubleClick less than 500 ms after its previous
 * call, keeping the last call time for each caller source file and line.
 */
package com.norsavel.niukecommunication.utils;

import java.util.HashMap;
import java.util.Map;

public class CheckDoubleClick {
    private static Map<String, Long> records = new HashMap();

    public static boolean isFastDoubleClick() {
        // The records map is emptied once it holds more than 500 call sites, so after that every
        // site's next call counts as a first call.
        if(records.size() > 500) {
            records.clear();
        }

        StackTraceElement stackTraceElement = (new Throwable()).getStackTrace()[1];
        String key = stackTraceElement.getFileName() + stackTraceElement.getLineNumber();
        Long preTime = (Long)records.get(key);
        long nowTime = System.currentTimeMillis();
        records.put(key, Long.valueOf(nowTime));
        // With no earlier record nothing is subtracted, so the gap is the whole current epoch time
        // and the check returns false.
        nowTime -= preTime == null?0L:preTime.longValue();
        return 0L < nowTime && nowTime < 500L;
    }
}
