/*
 * Draws the full-width primary save button of the bank account form. A tap dispatches
 * NewPayoutMethodRequested, which carries no field values and so relies on what the fields' change
 * actions have already put in state.
 */
package cancelorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.checkout.green.NewPayoutMethodRequested
import app.theme.AppDimens
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant

/** Submits the bank account form: the checkout middleware checks the fields and creates the account. */
@Composable
fun CreateBankAccountButton(dispatch: (Any) -> Any) {
    // contentSpacing pads every side of the button, which fills the width of its bar.
    ButtonWithText(
        modifier = Modifier.fillMaxWidth().padding(AppDimens.contentSpacing),
        buttonType = IconButtonVariant.PRIMARY,
        text = stringResource(R.string.create_bank_account_save),
        onClick = { dispatch(NewPayoutMethodRequested) },
    )
}
