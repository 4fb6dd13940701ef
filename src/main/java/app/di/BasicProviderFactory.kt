/*
 * Koin definition that returns the PageRules object, reading nothing from the scope or the
 * injection parameters.
 */
package app.di

import app.rules.PageRules
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BasicProviderFactory : Lambda<PageRules>(2), Function2<Scope, ParametersHolder, PageRules> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PageRules =
        PageRules
}
