/*
 * Builds a StartPageMiddleware for Koin from nine dependencies resolved from the scope. These
 * include a permission data store, the recommendation client, the last-viewed, search and campaign
 * repositories, and page rules, and they are passed positionally to the constructor.
 */
package app.di

import app.campaign.ContentfulCampaignRepository
import app.localstore.PermissionDataStore
import app.config.AppConfig
import app.pdf.ErrorHandler
import app.repositories.BlueLastViewedRepository
import app.repositories.BlueSearchRepository
import app.rules.PageRules
import app.tracking2.ITracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import recommendation.api.RecommendationClient
import startpage.StartPageMiddleware

object QbServiceFactory : Function2<Scope, ParametersHolder, StartPageMiddleware> {
    override fun invoke(scope: Scope, context: ParametersHolder): StartPageMiddleware {
        // Argument order must match the StartPageMiddleware constructor. Koin throws at the first
        // type that has no definition, so a partial middleware is never built.
        return StartPageMiddleware(
            scope.get<PermissionDataStore>(null, null),
            scope.get<RecommendationClient>(null, null),
            scope.get<BlueLastViewedRepository>(null, null),
            scope.get<BlueSearchRepository>(null, null),
            scope.get<AppConfig>(null, null),
            scope.get<ContentfulCampaignRepository>(null, null),
            scope.get<PageRules>(null, null),
            scope.get<ErrorHandler>(null, null),
            scope.get<ITracker>(null, null)
        )
    }
}
