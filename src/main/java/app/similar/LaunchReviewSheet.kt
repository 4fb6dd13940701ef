/*
 * Click callback that launches a coroutine in the given scope to collapse the scaffold's bottom
 * sheet; invoke returns without waiting for the animation.
 */
package app.similar

import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchReviewSheet(
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
) : () -> Unit {
    override fun invoke() {scope.launch { reviewSheetCoroutine(sheetState) }
    }
}
