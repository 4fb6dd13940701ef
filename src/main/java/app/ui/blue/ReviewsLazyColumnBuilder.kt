/*
 * Fills a lazy column in a fixed order. First comes a header showing the review summary, with the
 * retry and click callbacks. Next comes one renderer-drawn item per paged review entry. A shared
 * footer comes last.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation.RouterCommand
import app.paging.itemsIndexedWithLoading
import app.wrappers.ReviewSummary
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import kotlin.jvm.functions.Function1

internal class ReviewsLazyColumnBuilder(
    private val reviews: S2.b_2<ProductReviewEntry>,
    private val reviewSource: ReviewSummary,
    private val onRetry: () -> Unit,
    private val onItemClick: (Any) -> Unit,
    private val loadedIds: MutableState<List<String>>,
    private val onNavigate: (RouterCommand) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope) = lazyColumn.run {
        item(
            key = null,
            contentType = null,
            content = composableLambdaInstance(708610224, true, ProductReviewHeader(reviewSource, onRetry, onItemClick))
        )

        // loadedIds is handed to every row, so rows whose id is in it are drawn empty.
        val itemsContent = ReviewItemsRenderer(loadedIds, onNavigate, onItemClick)
        itemsIndexedWithLoading(reviews, null, composableLambdaInstance(2133704368, true, itemsContent))

        // The footer lambda is a shared singleton rather than built on each call.
        item(key = null, contentType = null, content = ReviewListSingletons.footer)
    }
}
