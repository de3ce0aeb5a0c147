package com.android.helper.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** The current time in the given pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTimeToString(String pattern) {
        return getTimeForDate(new Date(), pattern);
    }

    public static String getTimeForDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * A play position as minutes and seconds, with hours in front from one hour on: 65000 gives
     * "01:05", 3725000 gives "01:02:05".
     */
    public static String formatMillis(int millis) {
        long seconds = Math.max(0, millis) / 1000L;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, rest);
    }
}
