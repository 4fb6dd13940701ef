/*
 * Builds GreenLastGradedRepository from the GreenLastGradedStore and ProductListLoader bindings.
 * The same loader type also feeds BlueLastViewedRepository and ProductList, while each of them
 * takes its own local store.
 */
package app.di

import app.localstore.GreenLastGradedStore
import app.products.ProductListLoader
import de.valdalix.android.app.repositories.GreenLastGradedRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GreenLastGradedRepositoryDefinition : Function2<Scope, ParametersHolder, GreenLastGradedRepository> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): GreenLastGradedRepository = GreenLastGradedRepository(
        lastViewedSource = scope.get<GreenLastGradedStore>(null, null),
        gradingFetcher = scope.get<ProductListLoader>(null, null),
    )
}
