/*
 * Submit handler that forwards the current email and password texts to the submit callback only
 * when login is idle.
 */
package app.debug

import androidx.compose.runtime.MutableState
import app.customer.CustomerState
import app.pdf.isIdle

internal class SubmitCredentialsAction(
    private val customer: CustomerState,
    private val onSubmit: (email: String, password: String) -> Unit,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // When the async state is not idle, the tap is dropped rather than queued.
        if (customer.loginState.loginCustomerAsyncState.isIdle)
                onSubmit(email.value, password.value)
    }
}
