package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import r0.U_2
import search.SearchResultsContent
import wishlist.WishlistState

public class WishlistContent2(
    public val wishlistState: WishlistState,
    public val dispatch: (Any) -> Any,
    public val scope: CoroutineScope,
    public val wishlistStore: U_2,
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * Composable body for the scaffold content; the padding parameter drives the changed-flag
     * logic.
     */
    public override fun invoke(p: PaddingValues, composer: Composer, changed: Int) {
        var flags = changed
        // Only when the caller left the padding's bits unknown is the padding compared: 4 means
        // changed, 2 means same.
        if ((flags and 0xe) == 0) {
            flags = flags or (if (composer.changed(p)) 4 else 2)
        }
        // 18 means the padding is known unchanged and no forced bits are set, so the whole body
        // can be skipped.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val searchState = wishlistState.searchState
            val sorting = wishlistState.sorting
            // Created on every recomposition, unlike the remembered callbacks below.
            val onLoad = LaunchWishlistLoad(scope, wishlistStore)

            // Each callback is remembered and only recreated when the dispatcher changes
            composer.startReplaceableGroup(-669763519)
            // The first slot opens the group directly; the later ones use nextGroupChanged with
            // their own keys, so the keys and order must stay stable.
            val stockChanged = composer.changed(dispatch)
            var stockValue = composer.rememberedValue()
            // Composer.Empty marks a first composition, when nothing is stored yet.
            if (stockChanged || stockValue == Composer.Empty) {
                stockValue = BooleanEventMapper(dispatch)
                composer.updateRememberedValue(stockValue)
            }
            val onStockChanged = stockValue as (Boolean) -> Unit

            val refreshChanged = nextGroupChanged(composer, -669770083, dispatch)
            var refreshValue = composer.rememberedValue()
            if (refreshChanged || refreshValue == Composer.Empty) {
                refreshValue = EmitObjectEvent(dispatch)
                composer.updateRememberedValue(refreshValue)
            }
            val onRefresh = refreshValue as () -> Unit

            val itemChanged = nextGroupChanged(composer, -669760704, dispatch)
            var itemValue = composer.rememberedValue()
            if (itemChanged || itemValue == Composer.Empty) {
                itemValue = ProductEventMapper(dispatch)
                composer.updateRememberedValue(itemValue)
            }
            val onItemClick = itemValue as (Any, Int) -> Unit

            val heartChanged = nextGroupChanged(composer, -669755935, dispatch)
            var heartValue = composer.rememberedValue()
            if (heartChanged || heartValue == Composer.Empty) {
                heartValue = TrackProductClick(dispatch)
                composer.updateRememberedValue(heartValue)
            }
            val onHeartClick = heartValue as (Any) -> Unit
            composer.endReplaceableGroup()

            // Shifting the padding flags left by 6 and masking with 0x380 moves them into the
            // third parameter's slot.
            SearchResultsContent(searchState, sorting, p, onLoad, onStockChanged, onRefresh,
                    onItemClick, onHeartClick, WishlistComposables.content, composer,
                    flags shl 6 and 0x380 or 0x6000008, 0)
        }
    }
}
