package app.ui.blue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import de.valdalix.android.network.cart.blue.requests.PaymentMethod

/**
 * Card showing the localized name of the selected payment method, or a hint when none is
 * selected. Tapping it dispatches [OpenBluePaymentRequested] through [onSelect].
 */
@Composable
fun PaymentMethodCard(
    method: PaymentMethod?,
    onSelect: (NavigationEvent) -> Unit,
) {
    val headline = stringResource(R.string.payment_method_title)
    // No caption is shown when there is no method or it has no type.
    val caption = method?.type?.let { stringResource(PaymentTypeLabels.of(it).label) }
    // The hint appears exactly when the caption is absent, so one of the two is always shown.
    val supporting = if (method?.type == null) stringResource(R.string.payment_method_hint) else null
    SectionCard(
        headline = headline,
        caption = caption,
        supportingText = supporting,
        onClick = remember(onSelect) { ClearPaymentAction(onSelect) },
    )
}
