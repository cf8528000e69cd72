/*
 * Treats the argument as seconds and prints minutes and seconds with hours dropped: 3725 gives
 * "02:05".
 */
package com.norsavel.niukecommunication.utils;

import java.util.Locale;

public class DateUtils {

    private static final String GMT_TIME_FORMAT = "mm:ss";

    public static String toString(long mills) {
        int ss = (int) (mills % 60);
        int ff = (int) ((mills / 60) % 60);
        return String.format(Locale.CHINA,"%02d:%02d", ff, ss);
    }

}
