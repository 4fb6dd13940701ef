/*
 * Creates the ProductSearchApi Retrofit interface from the scope's Retrofit instance and hands it
 * to a new ProductListLoader as its only constructor argument.
 */
package app.di

import app.products.ProductListLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.products.search.ProductSearchApi
import retrofit2.Retrofit

object ScopedCreatorFactory : Function2<Scope, ParametersHolder, ProductListLoader> {
    override fun invoke(scope: Scope, context: ParametersHolder): ProductListLoader {
        return ProductListLoader(
            scope.get<Retrofit>(null, null).create(ProductSearchApi::class.java)
        )
    }
}
