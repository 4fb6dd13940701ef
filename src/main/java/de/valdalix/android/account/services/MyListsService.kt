package de.valdalix.android.account.services

import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Page
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.CustomerClientService
import io.reactivex.f_2
import io.reactivex.j.b_2
import io.reactivex.m

@PerApplication
class MyListsService(
    private val customerClientService: CustomerClientService) {

    /**
     * Emits the kind of change after each list mutation that the server reports as successful.
     */
    private val myListUpdatedSubject = b_2.k<ProductActions>()

    fun getMyListUpdatedObservable(): m<ProductActions> {
        return myListUpdatedSubject
    }

    /**
     * The update notice is sent only for a Success response. An ApiError changes nothing on the
     * update stream.
     */
    fun addMireNexItem(
        productId: Int,
        source: String? = null) : f_2<ApiResponse> {
        return customerClientService.addMireNexItem(productId, source)
            .b { notifyListUpdatedIfSuccess(it, ProductActions.ADD_TO_MIRENEX) }
            .i()
    }

    fun addWatchlistItem(
        productId: Int,
        source: String? = null): f_2<ApiResponse> {
        return customerClientService.addWatchlistItem(productId, source)
            .b { notifyListUpdatedIfSuccess(it, ProductActions.ADD_TO_WISHLIST) }
            .i()
    }

    fun removeMireNexItem(productId: Int): f_2<ApiResponse> {
        return customerClientService.removeMireNexItem(productId)
            .b { notifyListUpdatedIfSuccess(it, ProductActions.REMOVE_FROM_MIRENEX) }
            .i()
    }

    fun removeWatchlistItem(productId: Int): f_2<ApiResponse> {
        return customerClientService.removeWatchlistItem(productId)
            .b { notifyListUpdatedIfSuccess(it, ProductActions.REMOVE_FROM_WISHLIST) }
            .i()
    }

    /**
     * Reads go straight to the client and never emit an update notice.
     */
    fun getMireNexItems(page: Page): f_2<ApiResponse> {
        return customerClientService.getMireNexItems(page)
    }

    fun getWishlistItems(page: Page): f_2<ApiResponse> {
        return customerClientService.getWishlistItems(page)
    }

    private fun notifyListUpdatedIfSuccess(response: ApiResponse, actions: ProductActions) {
        if (response is Success)
            myListUpdatedSubject.d_(actions)
    }
}
