/*
 * Supplies recommended products, calling the recommendation service only when the update-due check
 * allows it and otherwise reusing the list kept in memory. Each provide call emits that list
 * paired with false after a successful response, or true when the request failed or was skipped.
 */
package de.valdalix.android.root.data

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.ProductRecommendationsService
import de.valdalix.android.services.UpdateDueService
import io.reactivex.Observable

/**
 * Initializes the popular products for the blue search result fragment.
 */
class PrudsysDataProvider(private val productRecommendationsService: ProductRecommendationsService,
                          private val updateDueService: UpdateDueService) : IBlueSearchResultProvider {

    private val items: ArrayList<Product> = ArrayList()
    /**
     * Five minutes, 300000 ms, passed to setLastUpdate after a non-empty response.
     */
    private val updateDueTimeIntervalInMillis: Int = 5 * 60 * 1000

    override fun provide(): Observable<Pair<List<Product>, Boolean>> {
        // Evaluated when provide is called, not when the result is subscribed.
        val isUpdateDue = Observable.just(updateDueService.isUpdateDue()).share()

        // The success and error branches below both subscribe to this stream.
        val makeApiCall = isUpdateDue
                .filter { shouldPerformApiCall -> shouldPerformApiCall }
                .flatMap { productRecommendationsService.getPrudsysRecommendations().toObservable() }
                .share()

        val skipApiCall: Observable<Boolean> = isUpdateDue
                .filter { shouldPerformApiCall -> !shouldPerformApiCall }
                .map { true }

        val provideCachedItems: Observable<Pair<List<Product>, Boolean>> = makeApiCall
                .filter { apiResponse -> apiResponse is Success<*> }
                .map { (it as Success<*>).result as ArrayList<Product> }
                .doOnNext {
                    // Replaces rather than appends, so the list matches the latest response; an
                    // empty response empties it and skips setLastUpdate.
                    items.clear()
                    items.addAll(it)

                    if (it.isNotEmpty()) {
                        updateDueService.setLastUpdate(intervalInMillies = updateDueTimeIntervalInMillis)
                    }
                }
                .map { false }
                .mergeWith(makeApiCall
                        .filter { apiResponse -> apiResponse is ApiError }
                        .doOnNext {
                            // Failed requests are logged at WARN and then emit true, pairing the
                            // previous list.
                            this.reportApiError(ErrorLoggerPriority.WARN, it as ApiError)
                        }
                        .map { true }
                )
                .mergeWith(skipApiCall)
                .map { items to it }

        return provideCachedItems
    }

    override fun reload(): Observable<Unit> {
        // Completes without emitting, since the filter drops the only value.
        return Observable.just(Unit)
                .filter { false }
    }

    override fun getTitleResource(): Int {
        return R.string.empty_string
    }
}
