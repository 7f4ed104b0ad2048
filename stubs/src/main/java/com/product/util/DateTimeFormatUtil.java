package com.product.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the framework's DateTimeFormatUtil: dates as "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss".
 */
public class DateTimeFormatUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static String format(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    public static String nowToDate() {
        return format(new Date(), DATE);
    }

    public static String nowToDateTime() {
        return format(new Date(), DATE_TIME);
    }

    public static String toDateTime(Date date) {
        return format(date, DATE_TIME);
    }

    public static Date parseDate(String dateTime) {
        try {
            return new SimpleDateFormat(DATE_TIME).parse(dateTime);
        } catch (ParseException e) {
            throw new IllegalArgumentException(dateTime, e);
        }
    }
}
