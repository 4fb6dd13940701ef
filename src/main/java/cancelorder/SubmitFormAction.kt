/*
 * Submits the registration form: clears focus, then builds a RegisterUser from the current values
 * of the six form states and passes it to onSubmit. Values are read at call time, so edits made
 * after construction are included.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class SubmitFormAction(
    host: FocusManager,
    onSubmit: (RegisterUser) -> Unit,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    customerNumber: MutableState<String>,
    email: MutableState<String>,
    optInCriteo: MutableState<Boolean>,
    optInSendinBlue: MutableState<Boolean>,
): () -> Unit {
    /**
     * The state holders are kept as fields, not their values, so invoke sees the latest input.
     */
    private val host = host
    private val onSubmit = onSubmit
    private val firstName = firstName
    private val lastName = lastName
    private val customerNumber = customerNumber
    private val email = email
    private val optInCriteo = optInCriteo
    private val optInSendinBlue = optInSendinBlue

    override fun invoke() {
        // With force set to false, a component that has captured focus is allowed to keep it.
        host.clearFocus(false)
        // Arguments are positional, so their order must match RegisterUser's parameter order.
        onSubmit(  RegisterUser(
            firstName.value,
            lastName.value,
            customerNumber.value,
            email.value,
            optInCriteo.value,
            optInSendinBlue.value
        ))
    }

}
