package app.di

import Uf.a_2
import Xf.b_2
import address.AddressMiddleware

/**
 * Twelve dependencies are resolved by type; any missing registration makes resolution of this
 * middleware fail at construction time.
 */
val AddressMiddlewareFactory: (b_2, a_2) -> AddressMiddleware = { scope, _ ->
    AddressMiddleware(
        addressRepository = scope.get(),
        countryRepository = scope.get(),
        userPreferences = scope.get(),
        tokenStore = scope.get(),
        addressViewTracker = scope.get(),
        checkoutAnalytics = scope.get(),
        environment = scope.get(),
        gamesMiddleware = scope.get(),
        addressFilter = scope.get(),
        checkoutPreferences = scope.get(),
        crashLogger = scope.get(),
        languagePreferences = scope.get()
    )
}
