/*
 * Declares the session recorder's contract: a consent switch, an activity hook, page and action
 * tracking, setup, and suspending config loading.
 */
package app.network

import android.app.Activity

/**
 * The session recorder: records pages and actions while [enabled] (the analytics consent) and the
 * remote recording config allow it.
 */
interface NetworkSettings {
    var enabled: Boolean

    fun onActivityCreated(activity: Activity)

    fun trackPage(page: String?)

    fun trackAction(action: String)

    fun init()

    suspend fun loadConfig()
}
