/*
 * Builds ProductReviewRepository, whose only dependency is a ProductReviewApi generated by the
 * scope's Retrofit. A missing Retrofit binding makes resolution fail here.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import product.review.ProductReviewApi
import product.review.ProductReviewRepository
import retrofit2.Retrofit

class ProductReviewRepositoryDefinition : Function2<Scope, ParametersHolder, ProductReviewRepository> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ProductReviewRepository = ProductReviewRepository(
        api = scope.get<Retrofit>(null, null)
            .create<ProductReviewApi>(ProductReviewApi::class.java),
    )
}
