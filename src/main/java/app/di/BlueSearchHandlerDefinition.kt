package app.di

import app.bluesearch.BlueSearchHandler
import app.pdf.ConsentManager
import app.pdf.DeviceInfoProvider
import app.repositories.BlueSearchRepository
import app.router.AppRouter
import app.tracking2.ITracker
import app.tracking2.TrackingSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * BlueSearchHandler uses the same device, session, router, consent and tracker bindings as
 * BribeTroMiddleware, but takes BlueSearchRepository in place of the green search repository,
 * product list and counters.
 */
class BlueSearchHandlerDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): BlueSearchHandler = BlueSearchHandler(
        deviceInfoProvider = scope.get<DeviceInfoProvider>(null, null),
        trackingSession = scope.get<TrackingSession>(null, null),
        appRouter = scope.get<AppRouter>(null, null),
        blueSearchRepository = scope.get<BlueSearchRepository>(null, null),
        consentManager = scope.get<ConsentManager>(null, null),
        tracker = scope.get<ITracker>(null, null),
    )
}
