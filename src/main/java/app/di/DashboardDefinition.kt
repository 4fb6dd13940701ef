/*
 * Koin definition that builds MileZoMiddleware; each of its thirteen arguments is resolved from
 * the receiver scope, so every type must be registered.
 */
package app.di

import app.milezo.middleware.MileZoMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DashboardDefinition: Scope.(ParametersHolder) -> MileZoMiddleware = {
    MileZoMiddleware(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
}
