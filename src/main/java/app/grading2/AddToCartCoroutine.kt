/*
 * Turns the current grading state into a cart order and dispatches it, then navigates up and on to
 * the grading success screen. The load state becomes Done, or Failure for any thrown Exception,
 * and the finally block always resets it to Idle afterwards.
 */
package app.grading2

import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import app.router.NavTarget
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.tracking.PageName
import app.pdf.LoadState
import app.cart.actions.AddOrderProductAction

internal class AddToCartCoroutine(val store: Store<AppState, Any>, private val middleware: GradingMiddleware) {

    suspend fun invoke() {
        try {
            // A missing product or grading returns early without adding anything, yet the finally
            // block still dispatches Idle.
            val product = store.state.gradingState.product ?: return
            val grading = store.state.gradingState.grading ?: return

            // The order carries the grading price, the product price and the grading state
            // converted to a DTO.
            store.dispatch(AddOrderProductAction(
                    OrderProductDto(ProductRequestDto(product.id), Price(grading.price), Price(grading.productPrice), store.state.gradingState.toDto()),
                    product,
                    PageName.GRADING_OFFERING_PAGE,
                    grading.variant
            ))

            store.dispatch(GradingStateChanged(LoadState.Done))
            middleware.navigator.dispatch(NavTarget.NavigateUp)
            middleware.navigator.dispatch(NavTarget.NavigateTo(GreenScreens.GradingSuccess.get(), null))

        } catch (e: Exception) {
            store.dispatch(GradingStateChanged(LoadState.Failure(e)))
        } finally {
            store.dispatch(GradingStateChanged(LoadState.Idle))
        }
    }
}
