/*
 * Builds a Tracker around the scope's Logger2, then fills its backends with one handler built here
 * from network settings and environment, plus four trackers resolved from the scope.
 */
package app.di

import app.core.AppEnvironment
import app.tracking.AnalyticsTrackingHandler
import app.tracking.TrackingDispatcher
import app.tracking2.AdjustTracker
import app.tracking2.AmpliTracker
import app.tracking2.Logger2
import app.tracking2.SalesforceTracker
import app.tracking2.Tracker
import app.network.NetworkSettings
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the [Tracker] and registers all of its tracking backends.
 */
internal object PluginRegistryFactory : Lambda<Tracker>(2),
    Function2<Scope, ParametersHolder, Tracker> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Tracker {
        val tracker = Tracker(scope.get<Logger2>())

        val analyticsTrackingHandler = AnalyticsTrackingHandler(
            scope.get<NetworkSettings>(),
            scope.get<AppEnvironment>()
        )
        // Backends are added in this order, so the analytics handler comes first and
        // TrackingDispatcher last. The tracker is returned only after all five are added.
        val backends = tracker.backends
        backends.add(analyticsTrackingHandler)
        backends.add(scope.get<SalesforceTracker>())
        backends.add(scope.get<AdjustTracker>())
        backends.add(scope.get<AmpliTracker>())
        backends.add(scope.get<TrackingDispatcher>())

        return tracker
    }

}
