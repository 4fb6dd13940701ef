/*
 * Stores every argument of the product details layout so the call can be replayed later as a
 * composable with no parameters. The three flag words are Compose change-tracking bitmasks. When
 * invoked, the first two masks pass through updateChangedFlags and the third passes unchanged.
 * Then all arguments are forwarded in their stored order to ProductDetailsLayout.
 */
package app.ui.blue

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import app.blue2.BlueProductState
import app.mirenex.MireNexState
import app.router.NavTarget
import startpage.StartPageState
import wishlist.WishlistState
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.search.blue.model.SimilarProduct

internal class ProductContentComposable(
    private val productRepository: WishlistState,
    private val favoriteSource: MireNexState,
    private val priceSource: StartPageState,
    private val productSource: BlueProductState,
    private val stateContainer: PaddingValues,
    private val colorScheme: r0.U_2,
    private val typography: r0.U_2,
    private val isCompact: Boolean,
    private val onClick: (Any) -> Unit,
    private val onSelected: (Boolean) -> Unit,
    private val onPriceSelected: (ProductPriceVariant) -> Unit,
    private val onVariantSelected: (NavTarget) -> Unit,
    private val onTextSelected: (String) -> Unit,
    private val onSimilarSelected: (SimilarProduct) -> Unit,
    private val flagsA: Int,
    private val flagsB: Int,
    private val flagsC: Int
) {

    @Composable
    operator fun invoke() {
        // OR-ing in 1 sets bit 0, Compose's force bit, so the layout cannot skip this call.
        // updateChangedFlags then normalizes the per-parameter bits for the fresh call.
        val changedFlagsA = updateChangedFlags(flagsA or 1)
        // The second mask gets normalization only, with no force bit added.
        val changedFlagsB = updateChangedFlags(flagsB)
        val changedFlagsC = flagsC

        BlueProductDetailsScreenKt.ProductDetailsLayout(
            productRepository,
            favoriteSource,
            priceSource,
            productSource,
            stateContainer,
            colorScheme,
            typography,
            isCompact,
            onClick,
            onSelected,
            onPriceSelected,
            onVariantSelected,
            onTextSelected,
            onSimilarSelected,
            changedFlagsA,
            changedFlagsB,
            changedFlagsC
        )
    }
}
