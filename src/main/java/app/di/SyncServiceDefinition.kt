/*
 * Koin definition that builds CartMiddleware, resolving every one of its nine constructor
 * arguments from the receiver scope.
 */
package app.di

import app.cart.middleware.CartMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SyncServiceDefinition: Scope.(ParametersHolder) -> CartMiddleware = {
    CartMiddleware(get(), get(), get(), get(), get(), get(), get(), get(), get())
}
