package com.galrevan.ite.util;

import java.util.Calendar;

/**
 * Calendar-day distance between two instants, for the arrival-time markers.
 */
public class DayUtils {

    public static boolean isTomorrow(long now, long time) {
        return dayDiff(now, time) == 1;
    }

    public static boolean isAfterTomorrow(long now, long time) {
        return dayDiff(now, time) == 2;
    }

    public static boolean isAfterTheDayAfterTomorrowOrLater(long now, long time) {
        return dayDiff(now, time) >= 3;
    }

    /**
     * Whole calendar days from now's date to time's date in the default time zone.
     */
    private static long dayDiff(long now, long time) {
        return (startOfDay(time) - startOfDay(now) + 43200000L) / 86400000L;
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
