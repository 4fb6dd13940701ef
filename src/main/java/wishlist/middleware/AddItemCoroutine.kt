/*
 * Adds a product to the wishlist behind a login gate: the outer class hands an inner coroutine to
 * the login barrier, which decides whether it runs. The inner step marks the wishlist Busy and
 * calls the add-to-wishlist API. On success it notifies an optional callback, shows a success
 * snackbar, records the product id in the store, tracks an event with product family, category,
 * core rank and Libri availability, then marks Done. Failures go to the error handler by kind, and
 * Idle is always dispatched last.
 */
package wishlist.middleware

import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import app.tracking.commands.AddToWishlistBlueEvents
import app.tracking2.PageName2
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.product.common.dtos.getProductFamily
import de.valdalix.android.network.product.common.dtos.isNewLibriAvailable
import de.valdalix.android.tracking.AppAreaRegister
import product.AddWishlistIdRequested
import product.WishlistStateChanged

/**
 * Only forwards its arguments; register is given to the login barrier and is not passed to the
 * inner step.
 */
private class AddItemCoroutine(
    private val middleware: WishlistMiddleware,
    private val store: Store<AppState, Any>,
    private val register: AppAreaRegister<AppState>,
    private val product: Product,
    private val pageName: PageName2,
) {
    suspend operator fun invoke() {
        // The inner coroutine is built here but not invoked; whether and when it runs is left to
        // openLoginOrRunFunction.
        middleware.loginBarrier.openLoginOrRunFunction(
            store = store,
            register = register,
            function = AddItemInnerCoroutine(
                store = store,
                middleware = middleware,
                product = product,
                pageName = pageName,
            )
        )
    }

    private class AddItemInnerCoroutine(
        private val store: Store<AppState, Any?>,
        private val middleware: WishlistMiddleware,
        private val product: Product,
        private val pageName: PageName2,
    ) {
        suspend operator fun invoke() {
            store.dispatch(WishlistStateChanged(LoadState.Busy))
            val response: ApiResult<Unit> =
                middleware.customerRepository.api.addToWishlist(
                    productId = product.id,
                    endpoint = null
                )
            if (response is ApiResult.Success) {
                // The safe call skips notification when no callback is set.
                middleware.callback?.onComplete()
                middleware.router.dispatch(
                    action = NavTarget.SnackbarRes(
                        messageResId = ProductR.string.wishlist_add_product_success_message,
                        messageType = MessageType.SUCCESS
                    )
                )
                // The product id is added to the store only after the API confirms the add.
                store.dispatch(
                    AddWishlistIdRequested(productId = product.id)
                )
                // These values are read only for tracking; category, core rank and Libri
                // availability may be null and are sent as they are.
                val productFamily: ProductFamily = product.getProductFamily()
                val category: String? = product.rootCategoryName
                val corerank: String? = product.coreRank
                val libri: Boolean? = product.isNewLibriAvailable()
                middleware.tracker.track(
                    event = AddToWishlistBlueEvents(
                        productId = product.id,
                        libri = libri,
                        pageName = pageName.name,
                        productFamily = productFamily.name,
                        category = category,
                        corerank = corerank
                    )
                )
                store.dispatch(WishlistStateChanged(LoadState.Done))
            }
            // Runs after the success branch as well; a success matches neither check, so nothing
            // is reported.
            middleware.errorHandler.run {
                if (response is ApiResult.Failure.HttpFailure) {
                    handleNetworkError(networkError = ErrorMapper.map(result = response))
                }
                if (response is ApiResult.Failure.Exception) {
                    handleException(throwable = response.exception)
                }
            }
            // Reached on every outcome, so a failed add goes from Busy straight to Idle.
            store.dispatch(WishlistStateChanged(LoadState.Idle))
        }
    }
}
