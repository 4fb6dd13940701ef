package app.localstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.map

/**
 * Stores whether the scanner hint has been seen.
 */
class GeneralDataStore(private val dataStore: DataStore<Preferences>) {

    /**
     * Emits whether the user has already seen the scanner hint.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val scannerHintFlow = dataStore.data.map { preferences ->
        preferences[scannerHintSeenKey] ?: false
    }

    suspend fun onScannerHintSeen() {
        dataStore.edit {
            it[scannerHintSeenKey] = true
        }
    }

    /**
     * Key shared by the flow and the edit, so both read and write the same preference.
     */
    companion object {
        private val scannerHintSeenKey = booleanPreferencesKey("SCANNER_HINT_SEEN")
    }
}
