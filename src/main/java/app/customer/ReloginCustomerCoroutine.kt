/*
 * Restores a customer from the stored auth token and rebuilds customer-related state. On success
 * it publishes the customer and marks the load Done. It then requests the summary, resets
 * checkout, reloads the green cart, adds the android notification entry if missing and tracks a
 * logged-in state. Both failure kinds dispatch LogoutConfirmedAction, but only the exception case
 * records a Failure state. The load state returns to Idle after every branch.
 */
package app.customer

import app.pdf.LoadState
import app.state.AppState
import de.valdalix.android.network.account.models.CreateCustomerNotification
import checkout.CheckoutResetRequested
import app.cart.actions.LoadGreenCartAction
import app.network.ApiResult
import retrofit2.HttpException
import app.tracking.commands.LoginStateIdentify
import org.reduxkotlin.TypedStore

internal class ReloginCustomerCoroutine(
    private val middleware: CustomerMiddleware,
    private val dispatch: TypedStore<AppState, Any>,
) {

    suspend fun run() {
        val sessionId = middleware.sessionStore.authToken
        when (val result = middleware.repository.setupCustomer(sessionId)) {
            is ApiResult.Success -> {
                val customer = result.data
                dispatch.dispatch(NewCustomerArrived(customer))
                dispatch.dispatch(LoadCustomerStateChanged(LoadState.Done))
                // Uses the id from the customer just returned, so the summary belongs to the
                // restored account.
                dispatch.dispatch(LoadCustomerSummaryRequested(customer.id))
                dispatch.dispatch(CheckoutResetRequested)
                dispatch.dispatch(LoadGreenCartAction)
                // Looks for an existing android "mirenexApp" notification so the default one is
                // created only once.
                val hasNotifications = customer.notifications.any {
                    it.type == "mirenexApp" && it.platform == "android"
                }
                if (!hasNotifications) {
                    dispatch.dispatch(UpdateCustomerNotificationRequested(CreateCustomerNotification("android", "mirenexApp", true)))
                }
                middleware.tracker.track(LoginStateIdentify(true))
            }
            is ApiResult.Failure.Exception -> {
                dispatch.dispatch(LogoutConfirmedAction)
                dispatch.dispatch(LoadCustomerStateChanged(LoadState.Failure(result.error)))
                // Only an HTTP 500 carried as an exception also ends the session on the server, silently.
                if ((result.error as? HttpException)?.code() == 500) {
                    dispatch.dispatch(LogoutCustomerRequested(showSnackbar = false))
                }
            }
            is ApiResult.Failure.HttpFailure -> {
                // An HTTP failure result only confirms the logout locally. No Failure state is
                // recorded, and no further logout is requested.
                dispatch.dispatch(LogoutConfirmedAction)
            }
        }
        // Runs after all three branches, so Done or Failure is always followed by Idle.
        dispatch.dispatch(LoadCustomerStateChanged(LoadState.Idle))
    }
}
