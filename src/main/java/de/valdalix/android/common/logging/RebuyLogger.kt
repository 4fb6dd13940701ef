/*
 * Sends debug lines to Logcat under one tag, shared by all callers.
 */
package de.valdalix.android.common.logging

import android.util.Log

/**
 * Debug log of the legacy screens and clients, under one tag.
 */
object RebuyLogger {
    /**
     * Used until create() replaces it for everyone.
     */
    private var tag = "RebuyLogger"

    /**
     * Sets the tag for the lines logged from now on (the activity names the app's tag at start).
     */
    fun create(tag: String) {
        this.tag = tag
    }

    fun debug(message: String) {
        Log.d(tag, message)
    }
}
