package app.ui.blue

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.checkout.cart.CartState
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.components.TextButton
import cart.ui.RbCard
import de.valdalix.android.R

/** The payment notice: the chosen card has to be entered or verified at the payment provider. */
@Composable
fun PaymentInfoDialog(state: CartState, onDismiss: () -> Unit) {
    RbCard {
        Column(Modifier.padding(AppDimens.spacingLarge)) {
            Text(stringResource(R.string.payment_info_dialog_title), style = TextStyles.title)
            Text(stringResource(R.string.payment_info_dialog_text), style = TextStyles.body)
            TextButton(onClick = onDismiss, text = stringResource(android.R.string.ok))
        }
    }
}
