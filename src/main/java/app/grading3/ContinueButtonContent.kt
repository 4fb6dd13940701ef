/*
 * Draws the full-width proceed button for the cart and routes its click into an OpenOptionsAction.
 * The button's look comes from the cart state, while the enabled flag is only passed on inside the
 * action sent on click.
 */
package app.grading3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import checkout.cart.CartState
import app.ui.button2.ButtonVariant
import app.ui.button2.IconButtonVariant
import app.ui.button2.RbButton
import de.valdalix.android.R

data class ContinueButtonContent(
    val source: CartState,
    val onAction: (Any) -> Any,
    val enabled: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // An empty green cart gives the DISABLED variant and any other cart gives IDLE; the
        // onClick handler is attached in both cases.
        RbButton(
            modifier = Modifier
                .fillMaxWidth()
                .containerStyle(ContainerStyle.Default)
                .padding(16.0.dp),
            type = if (source.greenCart.isCartEmpty) ButtonVariant.DISABLED else ButtonVariant.IDLE,
            size = IconButtonVariant.PRIMARY,
            text = stringResource(R.string.green_cart_cta_proceed),
            onClick = OpenOptionsAction(
                onAction = onAction,
                enabled = enabled
            ),
        )
    }
}
