/*
 * Builds the filter sheet's title bar and turns a close tap into a coroutine on the caller's
 * scope. That coroutine collapses the scaffold's bottom sheet before any dismiss callback runs.
 */
package app.similar

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.sections.TitledCloseBar
import de.valdalix.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Top bar of the filter sheet: its close button collapses the sheet in [scope], then calls
 * [onDismiss].
 */
@Composable
fun CrossSellingSheetContent(
    scope: CoroutineScope,
    sheetState: BottomSheetScaffoldState,
    onDismiss: (() -> Unit)?,
) {
    TitledCloseBar(
        title = stringResource(R.string.filter_items),
        onCloseClick = {
            scope.launch {
                // collapse suspends until the animation ends, so if the scope is cancelled first,
                // onDismiss is never reached.
                sheetState.bottomSheetState.collapse()
                onDismiss?.invoke()
            }
        },
    )
}
