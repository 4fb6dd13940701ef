package app.di

import app.renrenex.CheckoutMiddleware
import app.core.AppController
import app.core.AuthToken
import app.events.EventBus
import app.order.blue.BlueOrderApiHolder
import app.pdf.ErrorHandler
import app.pdf.ListenerRegistry
import app.router.AppRouter
import app.tracking2.ITracker
import cart.api.MileZoApiHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Nine dependencies are resolved in argument order; any missing binding throws at the first
 * failing get. Several parameter names differ from the bound types: AuthToken is passed as
 * authManager, ListenerRegistry as consentManager, ErrorHandler as storeUtils and AppController as
 * appConfig. The cart and order API holders come from their own definitions.
 */
class CheckoutMiddlewareDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): CheckoutMiddleware = CheckoutMiddleware(
        authManager = scope.get<AuthToken>(null, null),
        productsApiHolder = scope.get<MileZoApiHolder>(null, null),
        checkoutApiHolder = scope.get<BlueOrderApiHolder>(null, null),
        tracker = scope.get<ITracker>(null, null),
        consentManager = scope.get<ListenerRegistry>(null, null),
        eventBus = scope.get<EventBus>(null, null),
        router = scope.get<AppRouter>(null, null),
        storeUtils = scope.get<ErrorHandler>(null, null),
        appConfig = scope.get<AppController>(null, null),
    )
}
