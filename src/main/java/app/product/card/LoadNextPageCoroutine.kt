/*
 * Animates the pager to the page after the current one and suspends while the scroll runs.
 */
package app.product.card

import androidx.compose.foundation.pager.PagerState

internal suspend fun loadNextPage(pager: PagerState) {
    pager.animateScrollToPage(pager.currentPage + 1)
}
