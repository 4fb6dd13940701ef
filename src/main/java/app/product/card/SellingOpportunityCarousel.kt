/*
 * Shows a list of product and label pairs as a horizontal pager, and leaves drawing each page to
 * content.
 */
package app.product.card

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import de.valdalix.android.network.product.common.dtos.Product

/** One selling opportunity a page; the pager state decides which is shown. */
@Composable
internal fun SellingOpportunityCarousel(
    items: List<Pair<Product, String>>,
    pagerState: PagerState,
    userScrollEnabled: Boolean,
    content: @Composable (Pair<Product, String>, Int) -> Unit,
) {
    // items[page] needs the pager state's page count to be no larger than items.size; content also
    // receives the page index.
    HorizontalPager(state = pagerState, userScrollEnabled = userScrollEnabled) { page -> content(items[page], page) }
}
