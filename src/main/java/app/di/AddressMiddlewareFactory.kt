/*
 * Builds an AddressMiddleware for Koin, resolving all twelve constructor arguments from the
 * receiver scope by type.
 */
package app.di

import address.AddressMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AddressMiddlewareFactory: Scope.(ParametersHolder) -> AddressMiddleware = {
    AddressMiddleware(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
}
