package app.similar

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.U_2

class SearchFilterSheetContent(
    private val scope: CoroutineScope,
    private val sheetState: U_2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each click starts a new coroutine in the given scope, so the suspending sheet call runs
        // off the click handler.
        IconButton(
            onClick = {
                scope.launch {
                    sheetState.a.b()
                }
            },
            content = headerIcon
        )
    }
}
