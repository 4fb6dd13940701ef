/*
 * Remembers the analytics session in which UTM data was last tracked and clears that data once a
 * different session is seen. trackUtm sends the values and stores the session id in preferences;
 * deleteUtmIfNeeded compares it with the id read now, sends an identify event with all values
 * EMPTY and resets the stored id to -1, the value for nothing stored.
 */
package app.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.analytics.events.Ampli
import app.tracking.commands.UtmIdentifyEvents
import app.tracking2.ITracker
import com.amplitude.core.Storage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UtmManagerRepository(
    private val tracker: ITracker,
    private val dataStore: DataStore<Preferences>,
    private val sessionManager: Ampli
) {
    suspend fun deleteUtmIfNeeded() {
        val savedUtmSessionId =
            dataStore.data.map { preferences -> preferences[utmSessionKey] ?: -1L }.first()
        // -1 means no UTM data is pending, so the session is not consulted.
        if (savedUtmSessionId == -1L) return
        val currentSessionId =
            sessionManager.session?.storage?.read(Storage.Constants.PREVIOUS_SESSION_ID)?.toLong()
                ?: -1L
        if (savedUtmSessionId == currentSessionId) return
        //we delete it
        tracker.track(
            UtmIdentifyEvents("EMPTY", "EMPTY", "EMPTY", false)
        )
        // Resetting to -1 makes later calls return early until trackUtm stores a session again.
        dataStore.edit { preferences -> preferences[utmSessionKey] = -1L }
    }

    suspend fun trackUtm(
        id: String,
        isAd: Boolean,
        network: String?,
        source: String?
    ) {
        tracker.track(
            UtmIdentifyEvents(
                id,
                network ?: "EMPTY",
                source ?: "EMPTY",
                isAd
            )
        )
        // If no session id can be read, -1 is stored, which deleteUtmIfNeeded treats as nothing to
        // clear.
        dataStore.edit { preferences ->
            preferences[utmSessionKey] =
                sessionManager.session?.storage?.read(Storage.Constants.PREVIOUS_SESSION_ID)?.toLong()
                    ?: -1L
        }
    }

    companion object {
        private val utmSessionKey = longPreferencesKey("utm_session")
    }
}
