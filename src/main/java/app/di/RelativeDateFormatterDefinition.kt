/*
 * Koin definition that gives a new RelativeDateFormatter the ResourceStringResolver found in the
 * scope; Koin's get throws when no such resolver is registered, and the injection parameters go
 * unused.
 */
package app.di

import app.core.ResourceStringResolver
import app.pdf.RelativeDateFormatter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The formatter gets its wording through the string resolver, so a ResourceStringResolver must be
 * resolvable from this scope.
 */
internal object RelativeDateFormatterDefinition : Lambda<RelativeDateFormatter>(2), Function2<Scope, ParametersHolder, RelativeDateFormatter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RelativeDateFormatter =
        RelativeDateFormatter(scope.get<ResourceStringResolver>())
}
