/*
 * Loads a product into the blue product state unless it is already the selected one. The selection
 * is first reset to an empty container and then the product is fetched. A default variant is
 * picked and the filled container is dispatched. Failures go to the error handler and leave the
 * empty container in place.
 */
package app.blue2

import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult
import app.network.toNetworkError
import app.state.AppState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.findFirstAvailableVariant
import de.valdalix.android.network.product.common.dtos.findOrCreateA2Variant
import de.valdalix.android.network.product.common.dtos.isGiftCard

suspend fun ProductActionHandler.getProductIfNeededCoroutine(
    productId: Int,
    callback: Store<AppState, Any>,
) {
    // For example, if the selected item's id is 42 and productId is 42, nothing is fetched or
    // dispatched.
    if (callback.state.blueProductState.productStateContainer.item.id == productId) {
        return
    }

    // Clearing the selection first means no earlier product stays in state while the fetch is
    // pending.
    callback.dispatch(
        BlueProductSelected(
            ProductStateContainer.empty
        )
    )

    val result = productRepository.fetchProduct(productId)

    if (result is ApiResult.Success) {
        val item = result.value
        // Gift cards take their variant from findOrCreateA2Variant, and all other products use the
        // first available variant.
        val variant = if (item.isGiftCard()) {
            item.findOrCreateA2Variant()
        } else {
            item.findFirstAvailableVariant()
        }

        callback.dispatch(
            BlueProductSelected(
                ProductStateContainer(
                    item = item,
                    defaultVariant = variant
                )
            )
        )
    }

    if (result is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(result.toNetworkError())
    }

    if (result is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(result.exception)
    }
}
