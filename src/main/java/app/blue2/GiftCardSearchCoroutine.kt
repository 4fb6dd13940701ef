/*
 * Runs the gift card product search and dispatches the result page as NewGiftCardResultsArrived.
 * Any failure dispatches LoadFailed instead.
 */
package app.blue2

import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult
import java.util.UUID
import app.state.AppState
import de.valdalix.android.network.search.blue.request.SearchRequest

/**
 * Searches one fixed category sorted by ascending price, from the first page.
 */
suspend fun ProductActionHandler.giftCardSearchCoroutine(
    callback: Store<AppState, Any>,
) {
    // Each call passes a newly generated random UUID and the flag false to the repository search,
    // and asks for 30 items per page.
    val result = productRepository.search(
        SearchRequest(
            categoryIds = listOf(3307),
            sorting = "price_asc",
            pageSize = 30
        ),
        UUID.randomUUID(),
        false
    )

    if (result is ApiResult.Success) {
        callback.dispatch(
            NewGiftCardResultsArrived(
                result.value
            )
        )
    }

    // HTTP failures and exceptions both end in the same LoadFailed action, with no error handler
    // call.
    if (result is ApiResult.Failure) {
        callback.dispatch(
            LoadFailed
        )
    }
}
