package app.router

import app.customer.LoginRequested
import app.state.AppState
import bg.i_2
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.tracking.AppAreaRegister
import app.redux.select.a
import kotlin.coroutines.suspendCoroutine

class LoginBarrier {
    suspend fun openLoginOrRunFunction(
        store: i_2<AppState, Any>,
        appAreaRegister: AppAreaRegister,
        function: suspend () -> Unit)
    {
        // A pending customer is compared by identity to the Customer.PENDING value.
        val customer = store.state.customerState.customer
        if (customer == Customer.PENDING) {
            // Waits until the customer is resolved, so the login check below never reads a pending
            // state.
            suspendCoroutine<Unit?> { continuation ->
                // Runs the customer selector once; the callback resumes when the customer is no longer pending.
                store.a {
                    a(CustomerSelector, LoginResumeCallback(store, continuation))
                }.invoke()
            }
        }

        if (!store.state.customerState.isLoggedIn) {
            // Logging in replaces running the function; the function is not queued to run after
            // login.
            store.e().invoke(LoginRequested(appAreaRegister))
        } else {
            function()
        }
    }
}
