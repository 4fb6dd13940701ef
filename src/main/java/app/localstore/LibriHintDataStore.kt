/*
 * Counts in DataStore how often the Libri hint was seen: hintFlow emits the stored count, 0 before
 * the first write, and onLibriSeen raises it by one.
 */
package app.localstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.map

/**
 * Stores how often a User has already seen LIBRI-Hints
 */
class LibriHintDataStore(private val dataStore: DataStore<Preferences>) : LibriHintStore {

    override val hintFlow = dataStore.data.map { preferences ->
        preferences[libriHintSeenKey] ?: 0
    }

    override suspend fun onLibriSeen() {
        dataStore.edit {
            // Read and write happen inside one edit transaction, so concurrent calls each add one.
            it[libriHintSeenKey] = ((it[libriHintSeenKey] ?: 0) + 1)
        }
    }

    companion object {
        private val libriHintSeenKey = intPreferencesKey("LIBRI_HINT_SEEN")
    }
}
