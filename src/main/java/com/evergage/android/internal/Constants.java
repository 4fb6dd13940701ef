/*
 * Shared constants for a POSIX en-US locale and the UTF-8 charset; the private constructor keeps
 * the class from being instantiated.
 */
package com.evergage.android.internal;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Fixed locale and charset, so case changes, date formats and bytes do not follow the device
 * settings.
 */
public class Constants {
    public static final Locale LOCALE_POSIX = new Locale("en", "US", "POSIX");
    public static final Charset CHARSET_UTF_8 = Charset.forName("UTF-8");

    private Constants() {}
}
