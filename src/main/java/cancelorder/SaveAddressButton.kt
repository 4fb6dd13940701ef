/*
 * Renders a full-width secondary save button for the address form; its click is an
 * AreaTrackingAction2 built from the dispatcher, the app area and the tracked flag.
 */
package cancelorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppDimens
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.common.tracking.AppArea

/** The address form's save bar: saves the address as the form's done action does. */
@Composable
fun SaveAddressButton(dispatch: (Any) -> Any, appArea: AppArea, tracked: Boolean) {
    ButtonWithText(
        modifier = Modifier.fillMaxWidth().padding(AppDimens.spacingLarge, AppDimens.spacingSmall),
        buttonType = IconButtonVariant.SECONDARY,
        text = stringResource(R.string.address_save),
        onClick = remember(dispatch, appArea, tracked) { AreaTrackingAction2({ dispatch(it) }, appArea, tracked) },
    )
}
