/*
 * Builds a ProductActionHandler for Koin from seventeen dependencies, each resolved from the scope
 * by type alone. The resulting handler is one of the action handlers that StoreFactory resolves
 * for its middleware chain.
 */
package app.di

import app.blue2.ProductActionHandler
import app.config.AppConfig
import app.core.AppController
import app.core.ResourceStringResolver
import app.localstore.LibriHintStore
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.ReviewPreferencesHolder
import app.repositories.BlueSearchRepository
import app.repositories.SimilarProductSorting
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.RbRouter
import app.tracking2.ITracker
import blue.holder.ContentHolder
import events.EventBus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import product.review.ProductReviewRepository
import recommendation.api.RecommendationClient

object LbStoreFactory : Function2<Scope, ParametersHolder, ProductActionHandler> {
    override fun invoke(scope: Scope, context: ParametersHolder): ProductActionHandler {
        // Arguments are positional and resolved left to right, so their order must match the
        // ProductActionHandler constructor. If any type lacks a Koin definition, get throws at
        // that argument and no handler is built. ReviewPreferencesHolder and RecommendationClient
        // are the types produced by this package's PreferencesStoreFactory and NbServiceFactory.
        return ProductActionHandler(
            scope.get<BlueSearchRepository>(null, null),
            scope.get<ProductReviewRepository>(null, null),
            scope.get<RecommendationClient>(null, null),
            scope.get<ErrorHandler>(null, null),
            scope.get<EventBus>(null, null),
            scope.get<ITracker>(null, null),
            scope.get<RbRouter>(null, null),
            scope.get<ConsentManager>(null, null),
            scope.get<ContentHolder>(null, null),
            scope.get<AppConfig>(null, null),
            scope.get<ResourceStringResolver>(null, null),
            scope.get<ReviewPreferencesHolder>(null, null),
            scope.get<LoginBarrier>(null, null),
            scope.get<WebViewContentFactory>(null, null),
            scope.get<SimilarProductSorting>(null, null),
            scope.get<AppController>(null, null),
            scope.get<LibriHintStore>(null, null)
        )
    }
}
