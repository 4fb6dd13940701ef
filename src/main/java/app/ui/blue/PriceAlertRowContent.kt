package app.ui.blue

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

/**
 * Slot implementation for the price row that renders a text button
 * forwarding [checkout.Selection.Title] to [onPriceAlert].
 */
class PriceAlertRowContent(private val onPriceAlert: (checkout.Selection.Title) -> Unit) {
    @Composable
    operator fun RowScope.invoke() {
        showTextButton(
            text = stringResource(R.string.price_alert_button),
            onClick = remember(onPriceAlert) { SelectionLambda(onPriceAlert) }
        )
    }
}
