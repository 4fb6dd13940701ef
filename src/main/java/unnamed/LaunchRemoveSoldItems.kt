/*
 * Invoking this launches a coroutine in scope that runs RemoveSoldItemsCoroutine to hide
 * sheetState; invoke returns without waiting for the sheet to hide.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class LaunchRemoveSoldItems(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = RemoveSoldItemsCoroutine(sheetState))
    }
}
