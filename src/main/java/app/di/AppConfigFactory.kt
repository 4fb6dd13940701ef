package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.config.AppConfig

/**
 * Environment, context and logger are resolved by their parameter types.
 */
val AppConfigFactory: (Scope, ParametersHolder) -> AppConfig = { scope, _ ->
    AppConfig(
        environment = scope.get(),
        context = scope.get(),
        logger = scope.get()
    )
}
