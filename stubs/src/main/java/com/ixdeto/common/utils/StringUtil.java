// Stand-in for the maker's common library (com.ixdeto.common.utils): text checks.
package com.ixdeto.common.utils;

public class StringUtil {

    /** True when the text parses as a long. */
    public static boolean isValidLong(String text) {
        try {
            Long.parseLong(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
