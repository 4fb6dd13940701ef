/*
 * Draws a sheet header bar with a title from string resources; its close button hides the modal
 * sheet through LaunchSheetAction in the given scope, so taps return at once.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import app.ui.sections.TitledCloseBar
import androidx.compose.material.ModalBottomSheetState

@Composable
internal fun SheetTitleContent(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    TitledCloseBar(
        title = stringResource(R.string.blue_cart_invalid_sheet_title),
        onCloseClick = LaunchSheetAction(sheetState, scope),
    )
}
