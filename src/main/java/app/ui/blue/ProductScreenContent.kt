/*
 * Draws the product screen body by calling ProductDetailsLayout with the held dependencies,
 * callbacks and the padding it is given. Three handlers are created through composer.cache, each
 * in its own replaceable group. One is a full-screen item handler built from the product flags,
 * the tracker and the item-click callback. The other two are icon and back navigation handlers
 * built on the router. Each handler is rebuilt only when a value it captures changes, so the
 * layout keeps receiving the same instances between recompositions.
 */
package app.ui.blue

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import app.blue2.BlueProductState
import app.mirenex.MireNexState
import app.router.RbRouter
import startpage.StartPageState
import app.tracking2.ITracker
import app.ui.state.ScreenState
import wishlist.WishlistState
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.search.blue.model.SimilarProduct

class ProductScreenContent
constructor(
	val wishlistAction: WishlistState,
	val cartRepository: MireNexState,
	val productRepository: StartPageState,
	val tracker: BlueProductState,
	val paddingStateFlow: ScreenState,
	val listStateFlow: ScreenState,
	val onItemClick: (Any) -> Any,
	val onPriceClick: (ProductPriceVariant) -> Unit,
	val paymentHandler: RbRouter,
	val onSimilarClick: (SimilarProduct) -> Unit,
	val productFlags: ITracker
) : (PaddingValues, Composer, Int) -> Unit
{
	override fun invoke(
		padding: PaddingValues,
		composer: Composer,
		flags: Int
	) {
		val it = padding
		val `$composer` = composer
		var `$dirty` = flags

		// If the caller left the padding's change state unknown, the composer compares it and
		// records changed or unchanged in the low bits.
		if (flags and 0b1110 == 0)
			`$dirty` = `$dirty` or if (`$composer`.changed(it)) 0b0100 else 0b0010
		// The layout is skipped only when the padding is known to be unchanged and the composer
		// permits skipping.
		if (`$dirty` and 0x5b == 18 && `$composer`.skipping) {
			`$composer`.skipToGroupEnd()
		}
		else {
			// A fixed group key keeps this cache slot at the same place in the slot table on every
			// pass, whatever the branches around it do.
			`$composer`.startReplaceableGroup(986841396)
			// The handler is rebuilt if any one of its three captured values changes; otherwise
			// the cached instance is returned.
			val itemHandler =
				`$composer`.cache(`$composer`.changed(productFlags) or `$composer`.changed(tracker) or `$composer`.changed(onItemClick)) { ProductItemHandler(productFlags, tracker, onItemClick) }
			`$composer`.endReplaceableGroup()
			`$composer`.startReplaceableGroup(986856328)
			// The icon handler is rebuilt only when the router instance changes.
			val onIcon =
				`$composer`.cache(`$composer`.changed(paymentHandler)) { NavigateLambda(paymentHandler) }
			`$composer`.endReplaceableGroup()
			`$composer`.startReplaceableGroup(986853660)
			// Like onIcon, this handler depends only on the router; it wraps navigating up for the
			// back action.
			val onBack =
				`$composer`.cache(`$composer`.changed(paymentHandler)) { NavigateUpLambda(paymentHandler) }
			`$composer`.endReplaceableGroup()

			// The keyboard flag is left at its default (bit 7 of the default mask)
			ProductDetailsLayout(
				wishlistAction = wishlistAction,
			 	mireNex = cartRepository,
			 	productRepository = productRepository,
			 	tracker = tracker,
			 	paddingValues = it,
			 	paddingStateFlow = paddingStateFlow,
			 	listStateFlow = listStateFlow,
			 	isKeyboardShown = false,
			 	onItemClick = onItemClick,
			 	onFullscreen = itemHandler,
			 	onPriceClick = onPriceClick,
			 	onIcon = onIcon,
			 	onBack = onBack,
			 	onSimilarClick = onSimilarClick,
			 	`$composer`,
			 	0x30001248 or (`$dirty` shl 12 and 0xe000),
			 	0,
			 	128
			)
		}
	}
}
