/*
 * Turns an email-change form into an invokable composable by passing padding, customer state and
 * the submit callback straight to ChangeEmailContent. Despite its name, theme carries padding
 * values.
 */
package app.debug

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.customer.CustomerState

class DeeplinkScreenWrapper(
    private val theme: PaddingValues,
    private val deeplinkState: CustomerState,
    private val onSubmit: (email: String, pw: String) -> Unit
) {
    @Composable
    operator fun invoke() {
        ChangeEmailContent(
            theme = theme,
            customerState = deeplinkState,
            onClick = onSubmit
        )
    }
}
