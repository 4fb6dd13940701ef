/*
 * Module-internal factory that builds a GreenRootEffectHandler, resolving all eleven constructor
 * arguments from the receiver scope by type.
 */
package app.di

import app.events.GreenRootEffectHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RootEffectHandlerFactory: Scope.(ParametersHolder) -> GreenRootEffectHandler = {
    GreenRootEffectHandler(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
}
