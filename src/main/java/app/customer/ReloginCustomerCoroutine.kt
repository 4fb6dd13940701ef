package app.customer

import app.pdf.LoadState
import app.state.AppState
import de.valdalix.android.network.account.models.CreateCustomerNotification
import checkout.CheckoutResetRequested
import greencart.LoadGreenCartAction
import apiresult.ApiResult
import retrofit2.HttpException
import app.tracking.commands.LoginStateIdentify

/**
 * Restores a customer from the stored session ID and resets checkout and the green cart.
 */
internal class ReloginCustomerCoroutine(
    private val middleware: CustomerMiddleware,
    private val dispatch: bg.i_2<AppState, Any>,
) {

    suspend fun run() {
        val sessionId = middleware.sessionStore.getSessionId()
        return when (val result = middleware.repository.setupCustomer(sessionId)) {
            is ApiResult.Success -> {
                val customer = result.data
                dispatch.e()(NewCustomerArrived(customer))
                dispatch.e()(ShowLoadingState(LoadState.Done))
                dispatch.e()(ShowCustomerState(customer.id))
                dispatch.e()(CheckoutResetRequested)
                dispatch.e()(LoadGreenCartAction)
                // Looks for an existing android "mirenexApp" notification so the default one is
                // created only once.
                val hasNotifications = customer.notifications.any {
                    it.type == "mirenexApp" && it.platform == "android"
                }
                if (!hasNotifications) {
                    dispatch.e()(UpdateCustomerNotificationRequested(CreateCustomerNotification("android", "mirenexApp", true)))
                }
                middleware.trackingEvents.track(LoginStateIdentify(true))
            }
            is ApiResult.Failure.Exception -> {
                // Any failure logs the customer out locally.
                dispatch.e()(LogoutConfirmedAction)
                dispatch.e()(ShowLoadingState(LoadState.Failure(result.error)))
                // Only an HTTP 500 carried as an exception stores false in preferences.
                if ((result.error as? HttpException)?.code() == 500) {
                    dispatch.e()(PreferencesStore(false))
                }
            }
            is ApiResult.Failure.HttpFailure -> {
                dispatch.e()(LogoutConfirmedAction)
            }
        }.run {
            // Runs for every result, so loading always ends as Idle.
            dispatch.e()(ShowLoadingState(LoadState.Idle))
        }
    }
}
