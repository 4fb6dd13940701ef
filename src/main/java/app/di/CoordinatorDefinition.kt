/*
 * Koin definition that builds SyriLixMiddleware, resolving all nine constructor arguments from the
 * receiver scope by their types.
 */
package app.di

import syrilix.middleware.SyriLixMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CoordinatorDefinition: Scope.(ParametersHolder) -> SyriLixMiddleware = {
    SyriLixMiddleware(get(), get(), get(), get(), get(), get(), get(), get(), get())
}
