package app.di

import Uf.a_2
import Xf.b_2
import app.events.GreenRootEffectHandler

/**
 * Eleven dependencies are resolved by type, so every one of them must be registered before this
 * handler can be built.
 */
val RootEffectHandlerFactory: (b_2, a_2) -> GreenRootEffectHandler = { scope, _ ->
    GreenRootEffectHandler(
        environment = scope.get(),
        tokenStore = scope.get(),
        gmsChecker = scope.get(),
        cartUuidStore = scope.get(),
        languagePreferences = scope.get(),
        crashLogger = scope.get(),
        checkoutAnalytics = scope.get(),
        streamTracking = scope.get(),
        searchSuggestionsMiddleware = scope.get(),
        lastGradedRepository = scope.get(),
        tradeInAnalytics = scope.get()
    )
}
