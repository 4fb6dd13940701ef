package app.di

import app.core.AppController
import app.localstore.ProductCounters
import app.pdf.ConsentManager
import app.pdf.DeviceInfoProvider
import app.pdf.ErrorHandler
import app.repositories.GreenSearchRepository
import app.repositories.ProductList
import app.router.AppRouter
import app.tracking2.ITracker
import app.tracking2.TrackingSession
import bribetro.middleware.BribeTroMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves ten dependencies, among them GreenSearchRepository and ProductList, which themselves
 * depend on Retrofit, ProductListLoader and the local stores, so building this middleware pulls in
 * a deep graph. ErrorHandler is passed as storeUtils. It shares DeviceInfoProvider,
 * TrackingSession, AppRouter, ConsentManager and ITracker with BlueSearchHandler.
 */
class BribeTroMiddlewareDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): BribeTroMiddleware = BribeTroMiddleware(
        deviceInfoProvider = scope.get<DeviceInfoProvider>(null, null),
        trackingSession = scope.get<TrackingSession>(null, null),
        appRouter = scope.get<AppRouter>(null, null),
        greenSearchRepository = scope.get<GreenSearchRepository>(null, null),
        consentManager = scope.get<ConsentManager>(null, null),
        tracker = scope.get<ITracker>(null, null),
        productList = scope.get<ProductList>(null, null),
        productCounters = scope.get<ProductCounters>(null, null),
        storeUtils = scope.get<ErrorHandler>(null, null),
        appController = scope.get<AppController>(null, null),
    )
}
