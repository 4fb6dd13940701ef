package app.di

import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope as b_2
import push.SalesForceConfigurator

/**
 * Each named argument is resolved from the scope by its parameter type; the second lambda argument
 * is ignored.
 */
internal val ComposedEntityFactory: (b_2, a_2) -> SalesForceConfigurator = { scope, _ ->
    SalesForceConfigurator(
        logger = scope.get(),
        preferencesProvider = scope.get(),
        analyticsLogger = scope.get()
    )
}
