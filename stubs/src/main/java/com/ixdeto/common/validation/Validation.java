// Stand-in for the maker's common library (com.ixdeto.common.validation): argument checks.
package com.ixdeto.common.validation;

public class Validation {

    /** Rejects a null parameter with the given message. */
    public static void paramNotNull(Object param, String message) {
        if (param == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
