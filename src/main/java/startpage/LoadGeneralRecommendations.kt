/*
 * Fetches general recommendations and dispatches GeneralRecommendationsLoaded on success; an HTTP
 * failure goes to handleApiError as a network error and an exception failure to handleThrowable,
 * with nothing dispatched.
 */
package startpage

import app.state.AppState
import app.network.ApiResult
import app.network.toNetworkError
import org.reduxkotlin.TypedStore as Store

internal suspend fun StartPageMiddleware.loadGeneralRecommendations(store: Store<AppState, Any>) {
    val result = recommendationsRepository.api.fetchRecommendations()
    if (result is ApiResult.Success) {
        store.dispatch(GeneralRecommendationsLoaded(result.data))
    }

    if (result is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(result.toNetworkError())
    }
    if (result is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(result.exception)
    }
}
