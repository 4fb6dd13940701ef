package mirenex

import blue.mirenex.LoadMireNexIdsStatusUpdated
import apiresult.ApiResult
import apiresult.toNetworkError
import app.state.AppState
import kotlinx.coroutines.launch
import org.reduxkotlin.TypedStore

class LoadMireNexIdsCoroutine {

    suspend fun MireNexMiddleware.run(store: TypedStore<AppState, Any>) = launch {
        // Without a loaded customer there is nothing to fetch, so the job ends quietly with no
        // dispatch and no error report.
        if (!store.state.customerState.isLoaded) {
            return@launch
        }

        val result = api.api.loadMireNexIds()
        when (result) {
            is ApiResult.Success -> store.dispatch(LoadMireNexIdsStatusUpdated(result.value))
        }

        // Failures go to the error handler rather than the store, so earlier ids stay in place
        // when loading fails.
        if (result is ApiResult.Failure.HttpError) {
            errorHandler.handleNetworkError(result.toNetworkError())
        }
        if (result is ApiResult.Failure.UnexpectedError) {
            errorHandler.handleError(result.error)
        }
    }
}
