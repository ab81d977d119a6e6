/*
 * Holds a read-only table from numeric error codes to symbolic names, built once in the static
 * initializer, and turns a code into its name, with fallback text for codes not in the table.
 */
package app.errors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mapsupport.MapFiller;
import textsupport.TextJoiner;

public abstract class ErrorCodes {

    public static final Map codeMessages;

    static {
        HashMap map = new HashMap();
        MapFiller.putTwo(0, map, "SUCCESS", 10000, "INTERNAL_ERROR");
        MapFiller.putTwo(10100, map, "ARGUMENTS_EMPTY", 10806, "NOT_YET_SUPPORTED");
        map.put(10808, "AGC_CHECK_FAIL");
        // Wrapped read-only after filling, so callers cannot add, replace or remove entries.
        codeMessages = Collections.unmodifiableMap(map);
    }

    public static String getErrorMessage(int errorCode) {
        String errorName = (String)codeMessages.get(Integer.valueOf(errorCode));
        // A code absent from the table, such as 42, goes to TextJoiner with the code and a fixed
        // prefix instead of returning null.
        if (errorName == null) {
            return TextJoiner.join(errorCode, "unknown error code:");
        }
        return errorName;
    }
}
