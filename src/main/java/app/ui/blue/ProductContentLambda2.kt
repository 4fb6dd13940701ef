/*
 * Calls ProductDetailsLayout again with the values captured at construction and the composer it is
 * handed. The incoming p2 is not used, so the flags come only from the captured words.
 */
package app.ui.blue

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.mirenex.MireNexState
import app.router.NavTarget
import app.blue2.BlueProductState
import startpage.StartPageState
import app.ui.extras.Extras
import wishlist.WishlistState
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.search.blue.model.SimilarProduct

/**
 * The fields mirror ProductDetailsLayout's parameters in order, including its two changed-flag
 * words and its default flags, so this object can repeat the call unchanged.
 */
class ProductContentLambda2(
    val state: WishlistState,
    val config: MireNexState,
    val tracker: StartPageState,
    val repository: BlueProductState,
    val theme: PaddingValues,
    val primaryPadding: Extras,
    val secondaryPadding: Extras,
    val expanded: Boolean,
    val onEvent: (Any) -> Any,
    val onExpandedChange: (Boolean) -> Unit,
    val onVariantSelected: (ProductPriceVariant) -> Unit,
    val onStockAction: (NavTarget) -> Unit,
    val onQueryChange: (String) -> Unit,
    val onSimilarSelected: (SimilarProduct) -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit value 1 is ORed into the first changed word before updateChangedFlags converts it.
        // The second word passes through without that bit, and defaultFlags is passed unchanged.
        // For example, changedFlags = 6 becomes 7 before conversion.
        val changed = updateChangedFlags(changedFlags or 1)
        val changed1 = updateChangedFlags(changedFlags1)
        ProductDetailsLayout(
            state,
            config,
            tracker,
            repository,
            theme,
            primaryPadding,
            secondaryPadding,
            expanded,
            onEvent,
            onExpandedChange,
            onVariantSelected,
            onStockAction,
            onQueryChange,
            onSimilarSelected,
            p1,
            changed,
            changed1,
            defaultFlags,
        )
    }
}
