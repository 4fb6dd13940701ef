/*
 * Builds the top-seller URL, setting the identifier parameter to "media" only for the German and
 * Austrian partner ids and to null for any other, then fetches that widget and dispatches its
 * products. Unlike the other loaders, both failure kinds also dispatch an empty list after the
 * error is reported.
 */
package startpage

import android.net.Uri
import app.state.AppState
import app.country.Country
import app.network.ApiResult
import app.network.toNetworkError
import org.reduxkotlin.TypedStore as Store

internal suspend fun StartPageMiddleware.loadTopSellerMedia(store: Store<AppState, Any>) {
    val partnerId = userConfiguration.resolvePartnerId()
    val identifier = when (partnerId) {
        Country.GERMANY.id, Country.AUSTRIA.id -> "media"
        else -> null
    }

    val urlConfig = recommendationsRepository.config
    // start from a fresh builder without any previous query
    urlConfig.builder = Uri.Builder()
    urlConfig.builder.clearQuery()
    urlConfig.appendPaths(mutableListOf("recommendations", "top-seller"))
    urlConfig.appendParam(identifier, "identifier")
    val url = urlConfig.build()

    val result = recommendationsRepository.api.searchWidget(url)
    if (result is ApiResult.Success) {
        // A success with a null products list still dispatches, as an empty list.
        val products = result.data.products ?: emptyList()
        store.dispatch(TopSellerMediaLoaded(products))
    }

    if (result is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(result.toNetworkError())
        store.dispatch(TopSellerMediaLoaded(emptyList()))
    }
    if (result is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(result.exception)
        store.dispatch(TopSellerMediaLoaded(emptyList()))
    }
}
