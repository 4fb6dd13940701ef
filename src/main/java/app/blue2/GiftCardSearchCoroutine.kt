package app.blue2

import app.state.AppState
import de.valdalix.android.network.search.blue.request.SearchRequest

/**
 * Searches one fixed category sorted by ascending price, requesting page 30.
 */
suspend fun ProductActionHandler.giftCardSearchCoroutine(
    callback: Store<AppState, Any>,
) {
    val result = productRepository.search(
        SearchRequest(
            categoryIds = listOf(3307),
            sorting = "price_asc",
            page = 30
        ),
        null,
        false
    )

    if (result is ApiResult.Success) {
        callback(
            NewGiftCardResultsArrived(
                result.value
            )
        )
    }

    // Any failure kind becomes LoadFailed; no error handler is called.
    if (result is ApiResult.Failure) {
        callback(
            LoadFailed
        )
    }
}
