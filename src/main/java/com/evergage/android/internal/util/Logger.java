/*
 * Filters messages by a numeric level against a shared threshold and writes the ones that pass to
 * android.util.Log under one tag: as info below 2000, as warning from 2000 to 2999.
 * setLogThresholdToDefault chooses that threshold from the host app's debug state.
 */
package com.evergage.android.internal.util;

import android.util.Log;

import app.result.MiscHelpers;

import androidx.annotation.Nullable;

public class Logger {
    /**
     * Starts at -1, so until a threshold is set only Integer.MAX_VALUE messages pass; volatile so
     * that a change is seen by all threads.
     */
    private static volatile int logThreshold = -1;

    public static void log(final int level, final String tag, @Nullable Throwable throwable, String... logStrings) {
        // Drop levels below 1000 or above the threshold, except Integer.MAX_VALUE which always passes
        if (level < 1000 || level > logThreshold && level != Integer.MAX_VALUE) {
            return;
        }

        final StringBuilder txt = MiscHelpers.concat3(" [", tag, "] ");
        if (logStrings != null) {
            for (final String str : logStrings) {
                txt.append(str);
            }
        }

        // Levels from 3000 up (other than Integer.MAX_VALUE) produce no output
        if (level == Integer.MAX_VALUE) {
            Log.i("Evergage", txt.toString(), throwable);
        } else if (level < 3000) {
            if (level >= 2000) {
                Log.w("Evergage", txt.toString(), throwable);
            } else {
                Log.i("Evergage", txt.toString(), throwable);
            }
        }
    }

    public static void setLogThreshold(final int logThreshold) {
        Logger.logThreshold = logThreshold;
    }

    public static void setLogThresholdToDefault(boolean onlyIfNotSetAlready) {
        if (onlyIfNotSetAlready && logThreshold >= 0) {
            return;
        }
        // Debug builds get 2000, which admits levels 1000 through 2000; other builds get 0, which
        // admits only Integer.MAX_VALUE.
        setLogThreshold((HostAppUtil.appIsDebugBuildOrDebuggable() ? 2000 : 0));
    }
}
