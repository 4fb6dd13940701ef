package app.localstore

import app.core.PreferenceStore

/**
 * Wraps a PreferenceStore with no behaviour of its own.
 */
class PreferencesHolder(val prefs: PreferenceStore) {
    /** Whether this device shows push notifications (the settings screen's switch); on until turned off. */
    var pushNotificationsEnabled: Boolean
        get() = prefs.prefs.getBoolean("pushNotificationsEnabled", true)
        set(value) { prefs.putBoolean("pushNotificationsEnabled", value) }
}
