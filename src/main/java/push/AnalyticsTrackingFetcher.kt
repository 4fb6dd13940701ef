/*
 * Suspends until the preferences flow emits once, returning its analytics-tracking flag.
 */
package push

import kotlinx.coroutines.flow.first

internal class AnalyticsTrackingFetcher(private val configurator: SalesForceConfigurator) {

    suspend fun fetch(): Boolean = configurator.preferencesProvider.preferencesFlow().first().analyticsTracking
}
