/*
 * Builds ProductList, passing the GreenLastViewedStore binding as viewStore and the
 * ProductListLoader binding as productRepository, so the loader arrives under a repository name.
 */
package app.di

import app.localstore.GreenLastViewedStore
import app.products.ProductListLoader
import app.repositories.ProductList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProductListDefinition : Function2<Scope, ParametersHolder, ProductList> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ProductList = ProductList(
        viewStore = scope.get<GreenLastViewedStore>(null, null),
        productRepository = scope.get<ProductListLoader>(null, null),
    )
}
