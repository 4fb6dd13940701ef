package app.di

import domain.bluescan.middleware.BlueScanMiddleware
import app.pdf.ConsentManager
import app.pdf.DeviceInfoProvider
import app.repositories.BlueSearchRepository
import app.router.RbRouter
import app.tracking2.ITracker
import app.tracking2.TrackingSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * BlueScanMiddleware uses the same device, session, router, consent and tracker bindings as
 * BribeTroMiddleware, but takes BlueSearchRepository in place of the green search repository,
 * product list and counters.
 */
class BlueSearchHandlerDefinition : Function2<Scope, ParametersHolder, BlueScanMiddleware> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): BlueScanMiddleware = BlueScanMiddleware(
        deviceInfoProvider = scope.get<DeviceInfoProvider>(null, null),
        searchRepository = scope.get<TrackingSession>(null, null),
        effectDispatcher = scope.get<RbRouter>(null, null),
        productRepository = scope.get<BlueSearchRepository>(null, null),
        scanResultHandler = scope.get<ConsentManager>(null, null),
        barcodeTracker = scope.get<ITracker>(null, null),
    )
}
