/*
 * Builds CheckoutMiddleware by resolving each of its nine constructor arguments from the scope by
 * inferred type.
 */
package app.di

import app.renrenex.CheckoutMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CheckoutMiddlewareDefinition: Scope.(ParametersHolder) -> CheckoutMiddleware = {
    CheckoutMiddleware(get(), get(), get(), get(), get(), get(), get(), get(), get())
}
