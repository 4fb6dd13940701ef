package app.similar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import app.ui.sections.TitledCloseBar
import r0.N1_2

/**
 * Title bar whose close action launches the sheet call in the given scope.
 */
@Composable
private fun SheetTitleContent(
    scope: CoroutineScope,
    sheetState: N1_2,
) {
    TitledCloseBar(
        title = stringResource(R.string.blue_cart_invalid_sheet_title),
        onClose = LaunchSheetAction(sheetState, scope),
    )
}
