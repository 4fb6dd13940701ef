package app.di

import bribetro.middleware.BribeTroMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves ten dependencies, among them GreenSearchRepository and ProductList, which themselves
 * depend on Retrofit, ProductListLoader and the local stores, so building this middleware pulls in
 * a deep graph. ErrorHandler is passed as storeUtils. It shares DeviceInfoProvider,
 * TrackingSession, AppRouter, ConsentManager and ITracker with BlueScanMiddleware.
 */
val BribeTroMiddlewareDefinition: Scope.(ParametersHolder) -> BribeTroMiddleware = {
    BribeTroMiddleware(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
}
