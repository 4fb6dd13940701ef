/*
 * Sends add, remove and fetch calls for the Mirenex and watchlist lists through
 * CustomerClientService. After each successful add or remove, it emits the matching ProductActions
 * value to subscribers of getMyListUpdatedObservable.
 */
package de.valdalix.android.account.services

import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Page
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.CustomerClientService
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

@PerApplication
class MyListsService(
    private val customerClientService: CustomerClientService) {

    /**
     * A PublishSubject replays nothing, so subscribers see only the changes made after they
     * subscribe.
     */
    private val myListUpdatedSubject = PublishSubject.create<ProductActions>()

    fun getMyListUpdatedObservable(): Observable<ProductActions> {
        return myListUpdatedSubject
    }

    fun addMireNexItem(
        productId: Int,
        source: String? = null) : Flowable<ApiResponse> {
        // cache() runs the request once, on the first subscription, and replays its responses to
        // later subscribers, so the update is emitted once however many subscribe. No request is
        // sent until someone subscribes.
        return customerClientService.addMireNexItem(productId, source)
            .doOnNext { notifyListUpdatedIfSuccess(it, ProductActions.ADD_TO_MIRENEX) }
            .cache()
    }

    fun addWatchlistItem(
        productId: Int,
        source: String? = null): Flowable<ApiResponse> {
        // This emits ADD_TO_WISHLIST even though the endpoint is named for the watchlist.
        return customerClientService.addWatchlistItem(productId, source)
            .doOnNext { notifyListUpdatedIfSuccess(it, ProductActions.ADD_TO_WISHLIST) }
            .cache()
    }

    fun removeMireNexItem(productId: Int): Flowable<ApiResponse> {
        return customerClientService.removeMireNexItem(productId)
            .doOnNext { notifyListUpdatedIfSuccess(it, ProductActions.REMOVE_FROM_MIRENEX) }
            .cache()
    }

    fun removeWatchlistItem(productId: Int): Flowable<ApiResponse> {
        return customerClientService.removeWatchlistItem(productId)
            .doOnNext { notifyListUpdatedIfSuccess(it, ProductActions.REMOVE_FROM_WISHLIST) }
            .cache()
    }

    /**
     * Fetches are not cached and are not reported as list updates.
     */
    fun getMireNexItems(page: Page): Flowable<ApiResponse> {
        return customerClientService.getMireNexItems(page)
    }

    fun getWishlistItems(page: Page): Flowable<ApiResponse> {
        return customerClientService.getWishlistItems(page)
    }

    private fun notifyListUpdatedIfSuccess(response: ApiResponse, actions: ProductActions) {
        if (response is Success<*>)
            myListUpdatedSubject.onNext(actions)
    }
}
