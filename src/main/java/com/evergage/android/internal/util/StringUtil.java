/*
 * Small string helpers that parse "#RRGGBB" or "#RRGGBBAA" color strings into Android color ints
 * and check text for being non-empty or purely alphanumeric. They also trim strings or cap them at
 * 1024 characters, with a log entry naming the affected field.
 */
package com.evergage.android.internal.util;

import android.graphics.Color;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public class StringUtil {

    private static final int TRUNCATION_MAX_LENGTH = 1024;

    @Nullable
    public static Integer colorFromHexString(String inString) {
        // Only lengths 7 and 9 with a leading '#' are accepted; anything else, including null,
        // logs and returns null.
        if (inString == null || !inString.startsWith("#") || !(inString.length() == 7 || inString.length() == 9)) {
            Logger.log(2000, "Color", null, "Not supported: ", inString);
            return null;
        }
        try {
            // Example: "#11223344" becomes "#44112233", moving the trailing alpha byte to the
            // front as Color.parseColor expects.
            if (inString.length() == 9) {//re-order, from RGBA to ARGB
                inString = "#" + inString.substring(7, 9) + inString.substring(1, 7);
            }
            return Color.parseColor(inString);
        } catch (Exception e) {
            Logger.log(2000, "Color", null, "Unable to parse color: ", inString);
            return null;
        }
    }

    public static boolean isValid(@Nullable CharSequence string) {
        return string != null && string.length() > 0;
    }

    public static boolean onlyAlphaNumericCharsInString(@Nullable String string) {
        // Null or empty input returns true; otherwise the result is true only when no character
        // outside a-z, A-Z and 0-9 is found, so "ab1" passes and "a b" does not.
        return !isValid(string) || !sPatternAlphaNumeric.matcher(string).find();
    }

    @Nullable
    public static String trimString(String label, @Nullable String inputString) {
        if (inputString == null) {
            return null;
        }
        String trimmedString = inputString.trim();
        if (inputString.length() != trimmedString.length()) {
            Logger.log(3000, "StringUtil", null, "Trimmed white space around ", label);
        }
        return trimmedString;
    }

    @Nullable
    public static String truncate(String label, @Nullable String inputString) {
        // A 1500-character input comes back as its first 1024 characters; shorter or null input is
        // returned unchanged.
        if (inputString != null && inputString.length() > TRUNCATION_MAX_LENGTH) {
            Logger.log(2000, "StringUtil", null, "Truncating ", label, " to length ", Integer.toString(TRUNCATION_MAX_LENGTH), " before sending");
            return inputString.substring(0, TRUNCATION_MAX_LENGTH);
        }
        return inputString;
    }

    private static final Pattern sPatternAlphaNumeric = Pattern.compile("[^a-zA-Z0-9]");

}
