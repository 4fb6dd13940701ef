/*
 * Builds TrackingCoordinator from four bindings: the tracker, the preferences provider,
 * AppController and the tracking session.
 */
package app.di

import app.coordinator.TrackingCoordinator
import app.core.AppController
import app.tracking2.ITracker
import app.tracking2.PreferencesProvider
import app.tracking2.TrackingSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Any type argument combined with the narrower override return means code that sees this only
 * as a Function2 gets Any back.
 */
class TrackingCoordinatorDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): TrackingCoordinator = TrackingCoordinator(
        tracker = scope.get<ITracker>(null, null),
        preferencesProvider = scope.get<PreferencesProvider>(null, null),
        appController = scope.get<AppController>(null, null),
        trackingSession = scope.get<TrackingSession>(null, null),
    )
}
