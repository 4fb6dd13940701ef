/*
 * Supplies tracking consent as a flow and changes consent, returning the preferences that result.
 */
package app.tracking2

import de.valdalix.android.tracking.TrackingPreferences
import kotlinx.coroutines.flow.Flow

public interface PreferencesProvider {
    fun preferencesFlow(): Flow<TrackingPreferences>
    suspend fun changeConsent(
        withAnalytics: Boolean,
        withPersonalTracking: Boolean,
    ): TrackingPreferences
}
