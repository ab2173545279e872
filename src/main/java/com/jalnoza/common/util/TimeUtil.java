/*
 * Formats epoch milliseconds and reformats server time strings with SimpleDateFormat in the
 * default locale, creating a new formatter on each call. Strings go through parse, then format
 * with the target pattern. reformat falls back to the original text when parsing fails, and
 * getSpecifiedAfter falls back to an empty string.
 */
package com.jalnoza.common.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting. Server times come as "yyyy-MM-dd HH:mm:ss" (or just "yyyy-MM-dd").
 */
public class TimeUtil {

    private static final String SERVER = "yyyy-MM-dd HH:mm:ss";

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        // A date-only string is exactly 10 characters, so anything longer is read with the full
        // pattern. A string longer than 10 that lacks the time part fails to parse and yields
        // null.
        String pattern = time.length() > 10 ? SERVER : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String reformat(String time, String pattern) {
        Date date = parse(time);
        // Null input gives "", and unparseable text such as "abc" is returned unchanged.
        return date == null ? (time == null ? "" : time) : format(date.getTime(), pattern);
    }

    // Month sent as the "date" request value, e.g. "2024-05".
    public static String longToDatas(long time) {
        return format(time, "yyyy-MM");
    }

    // Month label, e.g. "2024年5月".
    public static String longToDataym(long time) {
        return format(time, "yyyy年M月");
    }

    public static String getTime(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    public static String getTimes(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    public static String getTimeToMouth(String time) {
        return reformat(time, "MM-dd");
    }

    public static String getTimeToTime(String time) {
        return reformat(time, "HH:mm");
    }

    // The date `days` days after `time`, as "yyyy-MM-dd".
    public static String getSpecifiedAfter(String time, int days) {
        Date date = parse(time);
        if (date == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add carries over month and year ends, and negative days count backwards.
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTimeInMillis(), "yyyy-MM-dd");
    }
}
