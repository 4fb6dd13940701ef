package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Runs sheetState.hide() in a coroutine because it is a suspend call.
 */
@OptIn(ExperimentalMaterialApi::class)
class RemoveSoldItemsCoroutine(
    private val sheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
