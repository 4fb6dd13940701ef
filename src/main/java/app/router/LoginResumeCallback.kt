package app.router

import app.state.AppState
import bg.i_2
import de.valdalix.android.network.account.models.Customer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LoginResumeCallback(
    val selector: i_2<AppState, Any>,
    val continuation: Continuation<Unit?>,
) : (Any) -> Unit {
    /**
     * Every call checks the state; it resumes only once the customer stops being pending.
     */
    override fun invoke(it: Any) {
        val current = selector.state.customerState.customer
        if (current != Customer.PENDING) {
            continuation.resume(null)
        }
    }
}
