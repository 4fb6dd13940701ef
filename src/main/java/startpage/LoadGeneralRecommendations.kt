package startpage

import app.state.AppState
import network.result.ApiResult
import network.result.ErrorMapper
import redux.store.Store

/**
 * Dispatches only on success. Failures go to the error handler and leave the recommendations
 * unset, so the next load action tries again.
 */
internal suspend fun StartPageMiddleware.loadGeneralRecommendations(store: Store<AppState, Any>) {
    val result = recommendationsRepository.api.getGeneralRecommendations()
    if (result is ApiResult.Success) {
        store.dispatch(GeneralRecommendationsLoaded(result.data))
    }

    if (result is ApiResult.Failure.HttpFailure) {
        errorHandler.handleNetworkError(ErrorMapper.toNetworkError(result))
    }
    if (result is ApiResult.Failure.Exception) {
        errorHandler.handleException(result.exception)
    }
}
