/*
 * Renders one review card per review entry in a paged lazy list, padded by the screen and item
 * spacing. The card body is built from the entry and the two callbacks.
 */
package app.ui.blue

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import app.ui.blue.ProductReviewCardContent
import app.navigation.RouterCommand
import app.theme.AppDimens
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import kotlin.jvm.functions.Function5

internal class ReviewItemsRenderer(
    private val loadedIds: State<List<String>>,
    private val onReview: (RouterCommand) -> Unit,
    private val onAction: (Any) -> Unit,
) : Function5<LazyItemScope, Int, ProductReviewEntry?, Composer, Int, Unit> {

    override fun invoke(
        itemsIndexedWithLoading: LazyItemScope,
        index: Int,
        entry: ProductReviewEntry?,
        composer: Composer,
        changed: Int,
    ) {
        // Null entries render nothing, and neither does any entry whose id appears in loadedIds.
        // Reading the state here makes the item recompose when that list changes.
        if (entry == null || loadedIds.value.contains(entry.id)) {
            return
        }

        val handler = ReviewCardBody(entry, onReview, onAction, entry)

        ProductReviewCardContent(
            Modifier.padding(
                start = AppDimens.screenPadding,
                top = AppDimens.itemSpacing,
                end = AppDimens.screenPadding,
            ),
            null,
            null,
            null,
            null,
            composableLambda(composer, 732682550, true, handler),
            composer,
            196608,
            30,
        )
    }
}
