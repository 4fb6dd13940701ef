/*
 * Produces a RecommendationClient, the type that LbStoreFactory and QbServiceFactory also resolve.
 * It combines a Retrofit-created RecommendationApi with the QueryUriBuilder taken from the same
 * scope.
 */
package app.di

import app.tracking3.QueryUriBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import recommendation.api.RecommendationApi
import recommendation.api.RecommendationClient
import retrofit2.Retrofit

object NbServiceFactory : Function2<Scope, ParametersHolder, RecommendationClient> {
    override fun invoke(scope: Scope, context: ParametersHolder): RecommendationClient {
        return RecommendationClient(
            scope.get<Retrofit>(null, null).create(RecommendationApi::class.java),
            scope.get<QueryUriBuilder>(null, null)
        )
    }
}
