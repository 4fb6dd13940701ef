package app.action

import android.content.Intent

/**
 * Receives an [Intent].
 */
interface IntentReceiver {
    /**
     * Handles the given [Intent].
     */
    fun handleIntent(intent: android.content.Intent)
}
