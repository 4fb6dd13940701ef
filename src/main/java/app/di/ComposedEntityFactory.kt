/*
 * Builds a SalesForceConfigurator from a logger, preferences provider and analytics logger
 * resolved by type; parameters are ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import push.SalesForceConfigurator

internal val ComposedEntityFactory: (Scope, ParametersHolder) -> SalesForceConfigurator = { scope, _ ->
    SalesForceConfigurator(
        logger = scope.get(),
        preferencesProvider = scope.get(),
        analyticsLogger = scope.get()
    )
}
