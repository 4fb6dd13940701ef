package app.similar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchReviewSheet(
    private val scope: CoroutineScope,
    private val sheetState: r0.U_2,
) : () -> Unit {
    /**
     * Each click launches a new coroutine; overlapping launches are not prevented.
     */
    override fun invoke() {scope.launch { reviewSheetCoroutine(sheetState) }
    }
}
