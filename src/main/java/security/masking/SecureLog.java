/*
 * Writes messages to the Android error log under a fixed tag joined to a caller key, either as
 * given or partly hidden by mask. mask returns an empty string for null or empty input, the input
 * unchanged when masking is off, and a single "*" for one character.
 */
package security.masking;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public abstract class SecureLog {
    public static final Pattern SAFE_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    // When masking, every second character matching SAFE_PATTERN is replaced with '*'
    public static String mask(String str, boolean isMasking) {
        StringBuilder stringBuilder = new StringBuilder(512);
        if (!TextUtils.isEmpty(str)) {
            if (isMasking) {
                if (!TextUtils.isEmpty(str)) {
                    int length = str.length();
                    if (length == 1) {
                        str = String.valueOf('*');
                    } else {
                        StringBuilder masked = new StringBuilder(length);
                        // Counting starts at 1 and only matching characters advance it, so "ab-cd"
                        // becomes "a*-c*": b and d are the second and fourth matches, and "-" is
                        // kept and not counted.
                        int matchCount = 1;
                        for (int i = 0; i < length; i++) {
                            char currentChar = str.charAt(i);
                            // Each character is tested alone, so it matches a digit, an ASCII
                            // letter, '|' or a character in the pattern's third range.
                            if (SecureLog.SAFE_PATTERN.matcher(String.valueOf(currentChar)).matches()) {
                                if (matchCount % 2 == 0) {
                                    currentChar = '*';
                                }
                                matchCount++;
                            }
                            masked.append(currentChar);
                        }
                        str = masked.toString();
                    }
                }
                stringBuilder.append(str);
            } else {
                stringBuilder.append(str);
            }
        }
        return stringBuilder.toString();
    }

    public static void logMasked(String logKey, String message) {
        // Empty or null messages are dropped before anything is logged.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        Log.e("SecurityComp10200303: ".concat(logKey),
                mask(message, true));
    }

    public static void logUnmasked(String logKey, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        Log.e("SecurityComp10200303: ".concat(logKey),
                mask(message, false));
    }
}
