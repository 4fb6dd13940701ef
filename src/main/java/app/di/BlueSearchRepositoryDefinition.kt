/*
 * Builds BlueSearchRepository from six bindings: a Retrofit-created ProductSearchApi plus the
 * query builder, logger, suggestion store, app config and string resolver. Its inputs match
 * GreenSearchRepositoryDefinition's except for the API interface.
 */
package app.di

import app.config.AppConfig
import app.core.ResourceStringResolver
import app.localstore.SuggestionSearchStore
import app.products.search.ProductSearchApi
import app.repositories.BlueSearchRepository
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

class BlueSearchRepositoryDefinition : Function2<Scope, ParametersHolder, BlueSearchRepository> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): BlueSearchRepository = BlueSearchRepository(
        productApi = scope.get<Retrofit>(null, null)
            .create<ProductSearchApi>(ProductSearchApi::class.java),
        queryBuilder = scope.get<QueryUriBuilder>(null, null),
        logger = scope.get<Logger2>(null, null),
        searchHistory = scope.get<SuggestionSearchStore>(null, null),
        config = scope.get<AppConfig>(null, null),
        context = scope.get<ResourceStringResolver>(null, null),
    )
}
