/*
 * Shows a text-variant button whose click runs the lambda built by BuyFromMerchantAction around
 * the given intent callback.
 */
package app.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.button2.ButtonWithText
import app.ui.button2.IconButtonVariant

@Composable
private fun LinkButtonContent(onAction: (intent: Intent) -> Unit) {
    ButtonWithText(
        variant = IconButtonVariant.TEXT,
        text = stringResource(R.string.buy_rb_from_merchant),
        onClick = remember(onAction) { BuyFromMerchantAction(onAction) }
    )
}
