/*
 * Forwards every argument of a private composable to SettingsContent under different parameter
 * names, such as paymentType as order and onAction as onError.
 */
package app.debug

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.customer.CustomerState
import settings.events.SettingsState

@Composable
private fun CheckoutSectionWrapper(
    modifier: PaddingValues,
    paymentType: CustomerState,
    primaryButtonAction: SettingsState,
    linkButtonContent: (intent: Intent) -> Unit,
    primaryButtonContent: () -> Unit,
    secondaryButtonContent: () -> Unit,
    tertiaryButtonContent: () -> Unit,
    onAction: () -> Boolean,
    content: (Boolean) -> Unit,
) {
    // Arguments are bound by name, so each callback lands in the SettingsContent slot named on its
    // left; renaming either side changes which handler gets which event.
    SettingsContent(
        modifier = modifier,
        order = paymentType,
        checkoutState = primaryButtonAction,
        onUpdateCheckoutState = linkButtonContent,
        onAction = primaryButtonContent,
        presentableError = secondaryButtonContent,
        onLoading = tertiaryButtonContent,
        onError = onAction,
        onSuccess = content
    )
}
