/*
 * Turns a launch intent's extras into a string map, but only after checking that the "_sid" extra
 * equals "SFMC".
 */
package de.valdalix.android.push.service

import android.content.Intent

/**
 * Reads the Marketing Cloud payload that a tapped push notification leaves in the launch intent's
 * extras.
 */
class PushMessageService {

    /**
     * The payload's values by key, or null when the intent did not come from a Marketing Cloud push
     * (its source key is missing or names another sender).
     */
    fun extractMessage(intent: Intent): Map<String, String>? {
        // An intent without extras gives null.
        val extras = intent.extras ?: return null
        if (extras.getString(SOURCE_KEY) != MARKETING_CLOUD_SOURCE) return null
        // Every extra, including the source key, becomes a string: an Int 5 becomes "5" and a null
        // value becomes "".
        return extras.keySet().associateWith { extras.get(it)?.toString().orEmpty() }
    }

    companion object {
        const val SOURCE_KEY = "_sid"
        const val MARKETING_CLOUD_SOURCE = "SFMC"
    }
}
