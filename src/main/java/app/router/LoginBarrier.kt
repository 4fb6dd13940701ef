/*
 * Runs a suspend function only for a logged-in customer and otherwise dispatches a login request.
 * While the customer is pending, it suspends and watches the customer through a store selector
 * until the callback resumes it, then unsubscribes.
 */
package app.router

import app.customer.LoginRequested
import app.state.AppState
import org.reduxkotlin.TypedStore
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.tracking.AppAreaRegister
import app.redux.select.selectors
import kotlinx.coroutines.suspendCancellableCoroutine

class LoginBarrier {
    suspend fun openLoginOrRunFunction(
        store: TypedStore<AppState, Any>,
        appAreaRegister: AppAreaRegister,
        function: suspend () -> Unit)
    {
        val customer = store.state.customerState.customer
        if (customer == Customer.PENDING) {
            var unsubscribe: (() -> Unit)? = null
            suspendCancellableCoroutine<Unit?> { continuation ->
                // Watches the customer; the callback resumes when the customer is no longer pending.
                unsubscribe = store.selectors {
                    register(CustomerSelector, LoginResumeCallback(store, continuation))
                }
                continuation.invokeOnCancellation { unsubscribe?.invoke() }
            }
            // Drops the selector subscription after a normal resume; on cancellation the cancel
            // hook above does this instead.
            unsubscribe?.invoke()
        }

        // Login state is read again after any wait, and when not logged in the function is not run
        // at all.
        if (!store.state.customerState.isLoggedIn) {
            store.dispatch(LoginRequested(appAreaRegister))
        } else {
            function()
        }
    }
}
