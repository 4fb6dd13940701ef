/*
 * Builds GreenSearchRepository from a Retrofit-created SearchApi and five other bindings: the
 * query builder, the logger, the suggestion store, AppConfig passed as endpoints, and the string
 * resolver passed as appContext.
 */
package app.di

import app.config.AppConfig
import app.core.ResourceStringResolver
import app.localstore.SuggestionSearchStore
import app.repositories.GreenSearchRepository
import app.search.api.SearchApi
import app.tracking2.Logger2
import app.tracking3.QueryUriBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

class GreenSearchRepositoryDefinition : Function2<Scope, ParametersHolder, GreenSearchRepository> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): GreenSearchRepository = GreenSearchRepository(
        searchApi = scope.get<Retrofit>(null, null)
            .create<SearchApi>(SearchApi::class.java),
        queryBuilder = scope.get<QueryUriBuilder>(null, null),
        logger = scope.get<Logger2>(null, null),
        searchHistory = scope.get<SuggestionSearchStore>(null, null),
        endpoints = scope.get<AppConfig>(null, null),
        appContext = scope.get<ResourceStringResolver>(null, null),
    )
}
