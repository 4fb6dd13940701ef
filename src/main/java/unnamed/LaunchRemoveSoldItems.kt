package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.N1_2

class LaunchRemoveSoldItems(
    private val sheetState: N1_2,
    private val scope: CoroutineScope
) : () -> Unit {
    /**
     * Returns right away; the sheet work runs later in the given scope.
     */
    override fun invoke() {
        scope.launch(block = RemoveSoldItemsCoroutine(sheetState))
    }
}
