package de.valdalix.android.common.logging

import android.util.Log

/**
 * Debug log of the legacy screens and clients, under one tag.
 */
object RebuyLogger {
    private const val TAG = "RebuyLogger"

    fun debug(message: String) {
        Log.d(TAG, message)
    }
}
