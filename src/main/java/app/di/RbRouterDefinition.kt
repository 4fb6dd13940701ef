/*
 * Builds an RbRouter with its no-argument constructor, reading nothing from the scope or the
 * injection parameters.
 */
package app.di

import app.router.RbRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the singleton [RbRouter].
 */
internal object RbRouterDefinition : Lambda<RbRouter>(2), Function2<Scope, ParametersHolder, RbRouter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RbRouter = RbRouter()
}
