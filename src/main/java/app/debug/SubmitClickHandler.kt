/*
 * Used as a click callback, it reads the three password fields at click time and dispatches one
 * ChangePasswordRequested through onAction. While changePasswordState is Busy, a click does
 * nothing, so repeated taps send no second request. The fields are never cleared here.
 */
package app.debug

import androidx.compose.runtime.MutableState
import app.customer.ChangePasswordRequested
import app.customer.CustomerState
import app.pdf.LoadState

/**
 * Sends the current, new and repeated password as one change request, unless a change is already
 * under way.
 */
internal class SubmitClickHandler(
    private val customer: CustomerState,
    private val onAction: (Any) -> Unit,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val confirmPassword: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        if (customer.changePasswordState.asyncState != LoadState.Busy)
            onAction(ChangePasswordRequested(Triple(currentPassword.value, newPassword.value, confirmPassword.value)))
    }
}
