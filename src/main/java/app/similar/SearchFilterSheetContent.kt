/*
 * Renders a close button, using the shared close icon, whose click launches a coroutine in the
 * supplied scope to collapse the scaffold's bottom sheet.
 */
package app.similar

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.BottomSheetScaffoldState

class SearchFilterSheetContent(
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = {
                scope.launch {
                    // Launch is needed because collapse suspends and onClick runs outside any
                    // coroutine.
                    sheetState.bottomSheetState.collapse()
                }
            },
            content = headerIcon
        )
    }
}
