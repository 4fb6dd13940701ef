/*
 * App Startup initializer with no dependencies that configures Adjust for the production
 * environment with verbose logging, switches it to offline mode, then starts it.
 */
package de.valdalix.android.app.startup

import android.content.Context
import androidx.startup.Initializer
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel

class AdjustInitializer : Initializer<Unit> {
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
    override fun create(context: Context) {
        AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", "production").apply {
            setLogLevel(LogLevel.VERBOSE)
        }.also { Adjust.setOfflineMode(true); Adjust.onCreate(it) }
    }
}
