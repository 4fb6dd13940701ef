/*
 * Passes the bitmap at the pager's current page to onItemClick; items needs an entry at that
 * index, or the lookup throws.
 */
package app.product.card

import android.graphics.Bitmap
import androidx.compose.foundation.pager.PagerState

private class ItemClickAction(
    private val onItemClick: (Bitmap) -> Unit,
    private val items: List<Bitmap>,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        onItemClick(items[pagerState.currentPage])
    }
}
