/*
 * Turns AppStatusLoadAction into a coroutine on the main dispatcher that fetches app statuses. A
 * successful result is stored through StatusArrived, and failures go to the error handler. If a
 * success contains an appWide critical status, navigation also pops back to Home and opens the
 * disabled-app screen. Every other action is ignored here.
 */
package appstatus.redux

import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.ErrorHandler
import app.router.AppRouter
import app.router.NavTarget
import app.state.AppState
import app.status.AppStatusHolder
import de.valdalix.android.app.activities.Screens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import redux.middleware.ActionHandler
import org.reduxkotlin.TypedStore as Store
import kotlin.coroutines.CoroutineContext

class AppStatusMiddleware(
    val appStatusApi: AppStatusHolder,
    val actionDispatcher: AppRouter,
    val errorReporter: ErrorHandler
) : ActionHandler, CoroutineScope {

    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Delegates to scope, so launches through this object and through scope share one context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            AppStatusLoadAction -> scope.launch {
                val result = appStatusApi.appStatusService.fetchAppStatuses()
                when (result) {
                    is ApiResult.Success -> {
                        // The statuses are stored before any navigation, whether or not a critical
                        // one is found.
                        store.dispatch(StatusArrived(result.value))
                        val definedStatus =
                            result.value.find { it.page == "appWide" && it.level == "critical" }
                        if (definedStatus != null) {
                            // Popping back to Home before navigating keeps DisabledApp from being
                            // stacked above whatever screen was open.
                            actionDispatcher.dispatch(NavTarget.PopUpTo(Screens.Home, true))
                            actionDispatcher.dispatch(NavTarget.NavigateTo(Screens.DisabledApp.get(), null))
                        }
                    }

                    else -> Unit
                }
                // Each failure kind is checked separately. Only HttpFailure and Exception are
                // reported, and any other result is dropped.
                when (result) {
                    is ApiResult.Failure.HttpFailure -> {
                        errorReporter.handleApiError(result.toNetworkError())
                    }

                    else -> Unit
                }
                when (result) {
                    is ApiResult.Failure.Exception -> {
                        errorReporter.handleThrowable(result.throwable)
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }
}
