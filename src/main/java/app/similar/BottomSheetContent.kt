/*
 * Renders a bottom sheet body as a column holding a title, a description and a full-width outlined
 * confirmation button, each text taken from string resources and styled with theme text styles.
 * The button's click handler is built by LaunchDismissAction from the coroutine scope, the
 * scaffold sheet state and the dismiss callback, so this composable only lays out content and
 * leaves the closing behaviour to that action.
 */
package app.similar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.R

@Composable
private fun BottomSheetContent(
    scope: CoroutineScope,
    sheetState: BottomSheetScaffoldState,
    onDismiss: () -> Unit,
    contentPadding: PaddingValues,
) {
    // The caller's content padding is applied first and the theme spacing is added inside it, so
    // both insets stack.
    Column(
        Modifier
            .padding(contentPadding)
            .padding(AppDimens.spacing),
    ) {
        Text(
            text = stringResource(R.string.ftue_resell_expired_sell_check_sheet_title),
            modifier = Modifier.padding(bottom = AppDimens.spacing),
            style = TextStyles.title,
        )

        Text(
            text = stringResource(R.string.ftue_resell_expired_sell_check_sheet_description),
            modifier = Modifier.padding(bottom = AppDimens.spacing),
            style = TextStyles.body,
        )

        ButtonWithText(
            text = stringResource(R.string.ftue_resell_expired_sell_check_sheet_confirm_button_text),
            onClick = LaunchDismissAction(scope, sheetState, onDismiss),
            buttonType = IconButtonVariant.OUTLINED,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppDimens.spacing),
        )
    }
}
