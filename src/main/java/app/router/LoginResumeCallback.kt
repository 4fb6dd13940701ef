package app.router

import app.state.AppState
import org.reduxkotlin.TypedStore
import de.valdalix.android.network.account.models.Customer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LoginResumeCallback(
    val selector: TypedStore<AppState, Any>,
    val continuation: Continuation<Unit?>,
) : (Any) -> Unit {
    private var resumed = false

    /**
     * Every call checks the state; it resumes once, when the customer stops being pending.
     */
    override fun invoke(it: Any) {
        val current = selector.state.customerState.customer
        if (!resumed && current != Customer.PENDING) {
            resumed = true
            continuation.resume(null)
        }
    }
}
