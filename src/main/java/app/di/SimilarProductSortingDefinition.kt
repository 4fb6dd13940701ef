/*
 * Koin definition for SimilarProductSorting; each invoke creates a separate instance, so instances
 * are shared only if the module registers it as a single.
 */
package app.di

import app.repositories.SimilarProductSorting
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Constructed without arguments, so it does not depend on any other definition or parameter.
 */
internal object SimilarProductSortingDefinition : Lambda<SimilarProductSorting>(2), Function2<Scope, ParametersHolder, SimilarProductSorting> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SimilarProductSorting =
        SimilarProductSorting()
}
