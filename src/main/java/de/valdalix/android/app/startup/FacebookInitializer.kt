package de.valdalix.android.app.startup

import android.content.Context
import androidx.startup.Initializer
import com.facebook.FacebookSdk

class FacebookInitializer : Initializer<FacebookSdk> {
    override fun create(context: Context): FacebookSdk {
        // Switches off two SDK user settings. The SDK guards each with its crash shield and stores
        // the value with the current time (written to its cache once its settings are initialized),
        // so one failing does not stop the other.
        FacebookSdk.setAdvertiserIDCollectionEnabled(false)
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.fullyInitialize()
        return FacebookSdk
    }

    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
}
