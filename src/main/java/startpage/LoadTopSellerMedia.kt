package startpage

import android.net.Uri
import app.state.AppState
import country.Country
import network.result.ApiResult
import network.result.ErrorMapper
import redux.store.Store

internal suspend fun StartPageMiddleware.loadTopSellerMedia(store: Store<AppState, Any>) {
    val partnerId = userConfiguration.resolvePartnerId()
    // Only Germany and Austria get the "media" identifier. Every other partner passes null.
    val identifier = when (partnerId) {
        Country.GERMANY.id, Country.AUSTRIA.id -> "media"
        else -> null
    }

    val urlConfig = recommendationsRepository.config
    // start from a fresh builder without any previous query
    urlConfig.uriBuilder = Uri.Builder()
    urlConfig.uriBuilder.clearQuery()
    urlConfig.pathSegments(listOf("recommendations", "top-seller"))
    urlConfig.queryParameter(identifier, "identifier")
    val url = urlConfig.build()

    val result = recommendationsRepository.api.getWidget(url)
    if (result is ApiResult.Success) {
        val products = result.data.products ?: emptyList()
        store.dispatch(TopSellerMediaLoaded(products))
    }

    if (result is ApiResult.Failure.HttpFailure) {
        errorHandler.handleNetworkError(ErrorMapper.toNetworkError(result))
        // An empty list is dispatched on failure so that top sellers are set to empty rather than
        // left null. The null check in the middleware only refetches on null or empty.
        store.dispatch(TopSellerMediaLoaded(emptyList()))
    }
    if (result is ApiResult.Failure.Exception) {
        errorHandler.handleException(result.exception)
        store.dispatch(TopSellerMediaLoaded(emptyList()))
    }
}
