/*
 * Reads fixed device facts from android.os.Build and the default TimeZone: an emulator guess from
 * the build fingerprint, a machine label, the OS release string and the zone ID.
 */
package com.evergage.android.internal.util;

import android.os.Build;

import androidx.annotation.Nullable;

import java.util.TimeZone;

public class DeviceUtil {
    /** Emulator detection based on the build fingerprint */
    public static boolean isEmulator() {
        final String buildFingerprint = Build.FINGERPRINT;
        // Plain substring match, so a fingerprint containing either word anywhere counts as an
        // emulator.
        return (buildFingerprint.contains("generic") || buildFingerprint.contains("vbox"));
    }

    /** Machine name */
    public static String machine() {
        if (isEmulator()) {
            return "Android emulator";
        } else {
            // For example, maker "M" and model "N" give "M N".
            return Build.MANUFACTURER + " " + Build.MODEL;
        }
    }

    public static String osVersion() {
        return Build.VERSION.RELEASE;
    }

    @Nullable
    public static String timeZoneString() {
        final TimeZone timeZone = TimeZone.getDefault();
        if (timeZone != null) {
            return timeZone.getID();
        }
        return null;
    }
}
