package app.grading2

import bg.i_2
import app.state.AppState
import app.router.NavTarget
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.tracking.PageName
import app.pdf.LoadState
import cart.AddOrderProductAction

/**
 * Adds the graded product to the cart, then leaves grading for the success screen.
 */
internal class AddToCartCoroutine(val store: i_2<AppState, Any>, private val middleware: GradingMiddleware) {

    suspend fun invoke() {
        try {
            // Without both a product and a grading there is nothing to add, so it returns early;
            // finally still resets to Idle.
            val product = store.state.gradingState.product ?: return
            val grading = store.state.gradingState.grading ?: return

            // Cart entry uses the grading price and product price, plus the customer's grading
            // answers.
            store.e()(AddOrderProductAction(
                    OrderProductDto(ProductRequestDto(product.id), Price(grading.price), Price(grading.productPrice), store.state.gradingState.customerGrading()),
                    product,
                    PageName.GRADING_OFFERING_PAGE,
                    grading.variant
            ))

            store.e()(GradingStateChanged(LoadState.Done))
            // Navigate up before opening the success screen, so grading is not left on the back
            // stack.
            middleware.navigator.handle(NavTarget.NavigateUp)
            middleware.navigator.handle(NavTarget.NavigateTo(GreenScreens.GradingSuccess.get(), null))

        } catch (e: Exception) {
            // Any failure is reported as a Failure state rather than thrown to the caller.
            store.e()(GradingStateChanged(LoadState.Failure(e)))
        } finally {
            // Always ends Idle, even after Done or Failure, so only a transient state is reported.
            store.e()(GradingStateChanged(LoadState.Idle))
        }
    }
}
