package app.localstore

import app.core.PreferenceStore

/**
 * Wraps a PreferenceStore with no behaviour of its own.
 */
class PreferencesHolder(val prefs: PreferenceStore)
