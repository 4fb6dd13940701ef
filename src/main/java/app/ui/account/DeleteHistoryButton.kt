/*
 * Shows a docked text button labelled with the delete-history string. The ActionInvoker that wraps
 * deleteHistory is remembered, so it is rebuilt only when that callback instance changes.
 */
package app.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.R

@Composable
fun DeleteHistoryButton(deleteHistory: () -> Unit) {
    val deleteHistoryText = stringResource(R.string.str_delete_history)
    ButtonWithText(
        buttonType = IconButtonVariant.TEXT_DOCKED,
        text = deleteHistoryText,
        onClick = remember(deleteHistory) {
            ActionInvoker(deleteHistory)
        }
    )
}
