/*
 * Supplies the recommended products for the subclass's media category, paired with a flag that is
 * true when they come from memory rather than a fresh request. provide checks once whether an
 * update is due. If it is, provide fetches recommendations, refills the shared items list and
 * records the update time. If not, or if the request returns an API error, it re-emits the items
 * already held.
 */
package de.valdalix.android.root.data

import de.valdalix.android.blue.mapper.ProductMapper
import de.valdalix.android.network.clients.productRecommendations.response.ProductRecommendations
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.ProductRecommendationsService
import de.valdalix.android.services.UpdateDueService
import io.reactivex.Observable

abstract class TopProductsInCategoryProvider(
    private val productRecommendationsService: ProductRecommendationsService,
    private val productMapper: ProductMapper,
    private val updateDueService: UpdateDueService) : IBlueSearchResultProvider {

    protected abstract val mediaCategory : Int

    /**
     * Kept across calls, so the cache and error branches emit whatever the last successful request
     * left, which is empty before any success.
     */
    private val items = ArrayList<Product>()

    override fun provide(): Observable<Pair<List<Product>, Boolean>> {
        // just evaluates isUpdateDue() right here when provide() is called, not later on
        // subscription.
        val isUpdateDue = Observable
            .just(updateDueService.isUpdateDue())
            .cache()

        val doRequest = isUpdateDue
            .filter { due -> due }
            .flatMap {
                productRecommendationsService
                    .getProductRecommendations()
                    .toObservable()
            }
            .cache()

        val loadFromCache = isUpdateDue
            .filter { due -> !due }
            .map { true }

        val requestSuccessful = doRequest
            .filter { it is Success<*> }
            .map { (it as Success<*>).result as ProductRecommendations }
            .doOnNext { recommendations ->
                items.clear()
                // first throws if no entry matches mediaCategory, which ends the returned stream
                // with an error.
                val recommendation = recommendations.productRecommendations
                    .first { (category) -> category == mediaCategory }
                items.addAll(recommendation.recommendedProducts.map { searchResult ->
                    productMapper.mapBlueSearchResultToProduct(searchResult)
                })
                // An empty result stores no update time, so an update stays due on the next call.
                if (recommendation.recommendedProducts.isNotEmpty()) {
                    updateDueService.setLastUpdate()
                }
            }
            .map { false }

        val requestFailed = doRequest
            .filter { it is ApiError }
            .map { true }

        // the flag tells whether the items come from the cache instead of a fresh request
        return requestSuccessful
            .mergeWith(requestFailed)
            .mergeWith(loadFromCache)
            .map { isCache ->
                items to isCache
            }
    }

    /**
     * Completes without emitting, because filter drops the single Unit.
     */
    override fun reload(): Observable<Unit> = Observable.just(Unit).filter { false }
}
