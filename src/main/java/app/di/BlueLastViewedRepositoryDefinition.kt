/*
 * Builds BlueLastViewedRepository for Koin from two scope bindings and ignores any parameters
 * passed in. The stored last-viewed product ids go in as idSource and the product list loader goes
 * in as productApi.
 */
package app.di

import app.localstore.LastViewedProductsStore
import app.products.ProductListLoader
import app.repositories.BlueLastViewedRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BlueLastViewedRepositoryDefinition : Function2<Scope, ParametersHolder, BlueLastViewedRepository> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): BlueLastViewedRepository = BlueLastViewedRepository(
        idSource = scope.get<LastViewedProductsStore>(null, null),
        productApi = scope.get<ProductListLoader>(null, null),
    )
}
