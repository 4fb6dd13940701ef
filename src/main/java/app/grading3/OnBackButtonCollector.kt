package app.grading3

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState

class OnBackButtonCollector(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope it is given and hides the sheet.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
