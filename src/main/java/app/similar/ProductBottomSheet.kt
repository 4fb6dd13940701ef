/*
 * Wraps screen content in a bottom sheet scaffold whose sheet holds the review info. The sheet's
 * two actions are wired to the scaffold state and to the caller's callback.
 */
package app.similar

import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The reviews screen under its hidden "how reviews work" sheet: "got it" folds the sheet away, the
 * link in its text reports [onDismiss].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductBottomSheet(
    sheetState: BottomSheetScaffoldState,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // This scope is tied to the composition, so coroutines launched in it are cancelled when
    // ProductBottomSheet leaves composition.
    val scope = rememberCoroutineScope()
    // A peek height of 0 hides the collapsed sheet completely, so the sheet shows only when it is
    // expanded.
    BottomSheetScaffold(
        sheetContent = {
            ReviewInfoBottomSheet(
                modifier = Modifier.padding(16.dp),
                onButtonClicked = LaunchReviewSheet(scope, sheetState),
                onMenuRecycleClicked = onDismiss,
            )
        },
        scaffoldState = sheetState,
        sheetPeekHeight = 0.dp,
    ) { content() }
}
