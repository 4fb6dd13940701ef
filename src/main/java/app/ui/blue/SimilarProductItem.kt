/*
 * A lazy-list item that renders a product page from BlueProductState. It stacks a product card, a
 * divider, the product details, an optional age warning, another divider, and finally the similar
 * products. Each handler wraps the state, the onAction dispatcher or the onEvent navigation
 * callback. The card handlers are rebuilt on every recomposition, while the detail handlers are
 * remembered. The wishlist flag comes from the price formatter, and it is checked for the current
 * product on each composition.
 */
package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.blue2.BlueProductState
import app.components.ListDivider
import app.resources.R
import app.router.NavTarget
import app.similar.InfoRow
import app.similar.ProductCard
import app.similar.ProductDetails
import app.similar.SimilarProducts
import app.theme.AppDimens
import app.theme.ColorPalette
import app.wishlist.PriceFormatter
import de.valdalix.android.network.search.blue.model.SimilarProduct

class SimilarProductItem(
    private val state: BlueProductState,
    private val formatter: PriceFormatter,
    private val onSimilarClick: (SimilarProduct) -> Unit,
    private val onAction: (Any) -> Any,
    private val onEvent: (NavTarget) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val modifier = Modifier.fillMaxWidth().background(S0.m0_2.d, S0.a1_2.a)
        // The product is read once and reused by the wishlist check, the age rule and the similar
        // products list.
        val product = state.productStateContainer.item
        // The card's handlers are created on every recomposition, unlike the remembered detail
        // handlers below.
        ProductCard(
            modifier = modifier,
            productStateContainer = state.productStateContainer,
            productData = state.productData,
            isWishlisted = formatter.isInWishlist(product),
            onFeaturedBrandsClick = FeaturedBrandsClickAction(state, onAction),
            onBindingChange = BindingChangeAction(state, onAction),
        )
        ListDivider(
            modifier = Modifier.fillMaxWidth().background(y0.m0_2.a_6.current.p, S0.a1_2.a),
        )
        // Remembered with their inputs as keys, so these handlers are rebuilt when the state or
        // callbacks change.
        val onDetailsItemClick = remember(state, onEvent) { ProductDetailsClickAction(state, onEvent) }
        // This handler is keyed only on onAction because it never reads the state.
        val onDetailsAction = remember(onAction) { ProductDetailsDispatchAction(onAction) }
        ProductDetails(
            productStateContainer = state.productStateContainer,
            onItemClick = onDetailsItemClick,
            onAction = onDetailsAction,
        )
        // Age-rated products above USK 16 get a warning row.
        if ((product.usk?.toInt() ?: 0) > 16) {
            // A missing usk counts as 0, so no row is shown. A usk of 18 passes the check because
            // 18 > 16, but exactly 16 does not.
            InfoRow(
                modifier = Modifier.fillMaxWidth().padding(start = AppDimens.defaultSpacing, end = AppDimens.defaultSpacing, bottom = AppDimens.defaultSpacing).background(y0.m0_2.a_6.current.p, S0.a1_2.a),
                text = ColorPalette.warningText,
                imageRes = R.drawable.ic_warning,
                iconTint = ColorPalette.warningIconTint,
                contentDescription = He.r_2.G(R.string.product_usk_name),
            )
        }
        ListDivider(modifier = Modifier.fillMaxWidth())
        // Similar products receive onSimilarClick directly, without a wrapper or remember.
        SimilarProducts(state.productOptions, product, onSimilarClick)
    }
}
