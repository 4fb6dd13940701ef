/*
 * Builds a GreenSearchMiddleware, resolving its six constructor arguments by type from the
 * receiver scope.
 */
package app.di

import app.search.action.GreenSearchMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SearchMiddlewareFactory: Scope.(ParametersHolder) -> GreenSearchMiddleware = {
    GreenSearchMiddleware(get(), get(), get(), get(), get(), get())
}
