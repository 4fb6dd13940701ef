/*
 * Koin definition that builds CustomerMiddleware; all eleven constructor arguments come from the
 * receiver scope, so each type must be registered.
 */
package app.di

import app.customer.CustomerMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ProductCatalogDefinition: Scope.(ParametersHolder) -> CustomerMiddleware = {
    CustomerMiddleware(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
}
