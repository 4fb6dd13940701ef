/*
 * Builds the grading top bar. The title comes from the grading result and the current pager
 * position. The back action is a TopBarBackAction built from the pager, sheet, scope and
 * callbacks, and the trailing actions get the dialog visibility flag.
 */
package app.grading3

import app.grading2.GradingState
import app.product.card.GradingTopBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun ProductTitleContent(
    result: GradingState,
    pagerState: k0.K_2,
    sheetState: r0.N1_2,
    coroutineScope: CoroutineScope,
    onPageChange: (Int) -> Unit,
    onBack: () -> Unit,
    isDialogVisible: MutableState<Boolean>
) {
    val grading = result.grading
    // With no grading, this is null and the title falls back to the product's basicName or "". A
    // nonzero price with pagerState.j() equal to pageIndex uses a string resource instead.
    val computedSubtitle = if (grading == null) {
        null
    } else if (grading.price != 0 && pagerState.j() == result.pageIndex) {
        stringResource(2131821510)
    } else {
        result.product?.basicName ?: ""
    }

    val title = computedSubtitle ?: result.product?.basicName ?: ""
    GradingTopBar(
        title,
        TopBarBackAction(result, pagerState, sheetState, coroutineScope, onPageChange, onBack)
    ) {
        TopBarActions(isDialogVisible)
    }
}
