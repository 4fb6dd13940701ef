package mirenex

import blue.mirenex.LoadMireNexIdsStatusUpdated
import app.network.ApiResult
import app.network.toNetworkError
import app.state.AppState
import org.reduxkotlin.TypedStore

internal suspend fun MireNexMiddleware.loadMireNexIdsCoroutine(store: TypedStore<AppState, Any>) {
        // Without a logged-in customer there is nothing to fetch, so the job ends quietly with no
        // dispatch and no error report.
        if (!store.state.customerState.isLoggedIn) {
            return
        }

        val result = api.api.loadMireNexIds()
        when (result) {
            is ApiResult.Success -> store.dispatch(LoadMireNexIdsStatusUpdated(result.value))
            else -> {}
        }

        // Failures go to the error handler rather than the store, so earlier ids stay in place
        // when loading fails.
        if (result is ApiResult.Failure.HttpFailure) {
            errorHandler.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Failure.Exception) {
            errorHandler.handleThrowable(result.error)
        }
}
