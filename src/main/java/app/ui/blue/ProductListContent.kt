/*
 * Adds a product's sections to a lazy list in a fixed order: teaser, name, main content, optional
 * checkout button, info text sample, reviews header, assembly notice, actions, review teaser,
 * recommendations and recently viewed products. Each optional section is added only when its flag
 * or state data allows it.
 */
package app.ui.blue

import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.search.blue.model.SimilarProduct
import app.router.NavTarget
import app.blue2.BlueProductState
import app.mirenex.MireNexState
import startpage.StartPageState
import wishlist.WishlistState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

fun LazyListScope.ProductListContent(
    showSimilar: Boolean,
    state: BlueProductState,
    reviewState: StartPageState,
    seenIds: WishlistState,
    onSimilarClick: (SimilarProduct) -> Unit,
    onAction: (Any) -> Any,
    onDetailClick: (NavTarget?) -> Unit,
    onVariantClick: (ProductPriceVariant) -> Unit,
    config: MireNexState,
    onToggle: (putSelected: Boolean) -> Unit,
    scope: Ee.G_2,
    modifier: r0.U_2,
    onTextClick: (String) -> Unit,
    reviewModifier: State<List<String>>,
    tracker: r0.U_2,
) {
    item { ProductTeaserSection(state, seenIds, onSimilarClick, onAction, onDetailClick) }
    item { ProductNameItem(state, onAction, onVariantClick) }
    item { ProductItemContent(state, config, onAction) }
    // The checkout button needs showSimilar and a non-empty product list; a null list counts as
    // empty.
    if (showSimilar && state.products.isNullOrEmpty().not()) {
        item { CheckoutButtonItem(onToggle, scope, modifier) }
    }

    // Info text that is null, empty or only whitespace leaves the review sample out.
    val hasInfoText = state.productData?.productInfo?.text.isNullOrBlank().not()
    if (hasInfoText) {
        item { ProductReviewSample(state, onTextClick) }
    }

    item { ProductReviewsHeader(state, onDetailClick) }
    if (state.productState.item.isAssemblySplit) {
        item { ProductNotice(state, onDetailClick) }
    }
    item { ProductActions(state) }

    // review teasers
    val review = state.productReviews?.firstOrNull {
        reviewModifier.value.contains(it.name).not()
    }
    // The teaser shows the first review whose name is not in reviewModifier's list; this item is
    // added even when no review qualifies or the reviews are null, and it then receives null.
    item {
        ProductReviewItemContent(
            state,
            review,
            onAction,
            onDetailClick,
            scope,
            tracker
        )
    }

    // Recommendations are added whenever the list is non-null, even if it is empty.
    state.productRecommendations?.let { items ->
        item { RecommendationsItem(items, onAction, seenIds) }
    }

    // The first recently viewed product is skipped, and the section is left out when nothing
    // remains.
    reviewState.lastViewedProducts?.first?.drop(1)
        ?.takeIf { it.isNotEmpty() }
        ?.let { items ->
            item { ProductListItem(items, onAction, seenIds).run { invoke() } }
        }
}
