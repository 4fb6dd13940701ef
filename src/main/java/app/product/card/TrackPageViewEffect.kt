/*
 * Watches the pager's current page and dispatches SellingOpportunityNavigated for each change
 * after the initial page. It suspends until its coroutine is cancelled, because collecting a
 * snapshot flow never finishes on its own.
 */
package app.product.card

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import de.valdalix.android.tracking.PageName
import app.customer.SellingOpportunityNavigated

internal suspend fun TrackPageViewEffect(
    pagerState: PagerState,
    dispatch: (Any) -> Unit,
    pageName: PageName,
    isFirstPage: MutableState<Boolean>,
) {
    // snapshotFlow emits only when the read value differs from the previous one, so repeated reads
    // of the same page send nothing.
    snapshotFlow { pagerState.currentPage }
        .collect {
            // The first emission is the initial page, not a navigation
            if (isFirstPage.value) {
                isFirstPage.value = false
            } else {
                dispatch(
                    SellingOpportunityNavigated(
                        pageName = pageName,
                    ),
                )
            }
        }
}
