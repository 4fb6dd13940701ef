/*
 * Reopens a product graded before: it stores the product, loads its grading questions with the
 * saved selections, requests the offer, and grades at once when the saved map covers every
 * question. It finishes by setting the load state to Idle.
 */
package app.grading2

import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.app.ui.green.enums.StartGradingSource
import app.pdf.LoadState

internal class OpenOfferCoroutine(
    val store: Store<AppState, Any>,
    val selection: Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>,
    val middleware: GradingMiddleware) {

    suspend fun invoke() {
        store.dispatch(GradedProductArrived(selection.first))

        val startGradingSource = StartGradingSource.LAST_VIEWED
        middleware.gradingQuestions(
            store,
            startGradingSource,
            "last graded CE items",
            selection.second)

        store.dispatch(OpenOfferRequested())

        // Read only after gradingQuestions returns. For example, child ids 3 and 7 with saved keys
        // {3, 7, 9} lead to grading, keys {3} do not, and an empty children list also leads to
        // grading.
        val downPricingGroup = store.state.gradingState.grouping

        // Grade right away when every question already has a stored selection
        if (downPricingGroup != null &&
            downPricingGroup.children != null &&
            downPricingGroup.children.all { selection.second.containsKey(it.id) }) {

            middleware.gradeProduct(store, true, true)
        }
        store.dispatch(GradingStateChanged(LoadState.Idle))
    }

}
