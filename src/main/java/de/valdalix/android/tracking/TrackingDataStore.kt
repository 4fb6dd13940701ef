/*
 * Backs the tracking PreferencesProvider with a DataStore: changeConsent rewrites the stored
 * consent flags, and preferencesFlow emits the stored preferences as they change.
 */
package de.valdalix.android.tracking

import androidx.datastore.core.DataStore
import app.tracking2.PreferencesProvider
import kotlinx.coroutines.flow.Flow

internal class TrackingDataStore(
    private val dataStore: DataStore<TrackingPreferences>,
) : PreferencesProvider {
    override suspend fun changeConsent(withAnalytics: Boolean, withPersonalTracking: Boolean): TrackingPreferences {
        // updateData saves the modified copy and returns it. Every call also marks the opt-in as
        // shown, whatever flags are passed.
        return dataStore.updateData { preferences ->
            preferences.toBuilder()
                .setWithAnalyticsTracking(withAnalytics)
                .setWithPersonalTracking(withPersonalTracking)
                .setShowedTrackingOptIn(true)
                .build()
        }
    }

    override fun preferencesFlow(): Flow<TrackingPreferences> = dataStore.data
}
