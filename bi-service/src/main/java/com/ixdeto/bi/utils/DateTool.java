package com.ixdeto.bi.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateTool {

    /**
     * Reads a range bound such as 2018-03-15T00:00:00.000Z with the given pattern, its Z read as UTC,
     * and gives its day as yyyyMMdd.
     */
    public static String stringToString(String text, String pattern) {
        try {
            return new SimpleDateFormat("yyyyMMdd").format(new SimpleDateFormat(pattern).parse(text.replace("Z", " UTC")));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
