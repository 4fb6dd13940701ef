/*
 * A composable content lambda that lays out the product screen as a Material 3 Scaffold.
 * ProductTopBar fills the top bar slot and ProductScreenContent fills the body. Each slot is
 * wrapped in a composableLambda under a fixed key and built from the constructor's dependencies
 * and callbacks, which this class only passes along. The Scaffold then supplies its own padding to
 * the body.
 */
package app.ui.blue

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.blue2.BlueProductState
import app.mirenex.MireNexState
import app.checkout.cart.CartUpdater
import app.router.RbRouter
import startpage.StartPageState
import app.tracking2.ITracker
import app.ui.state.ScreenState
import wishlist.WishlistState
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.search.blue.model.SimilarProduct

/**
 * Holds every dependency and callback that the top bar and the body need; each one is handed on to
 * one or both of them unchanged.
 */
class ProductContentLambda
constructor(
	val context: Context,
	val paddingStateFlow: ScreenState,
	val listStateFlow: ScreenState,
	val paymentHandler: RbRouter,
	val cartUpdater: CartUpdater,
	val cartRepository: MireNexState,
	val tracker: BlueProductState,
	val productRepository: StartPageState,
	val wishlistAction: WishlistState,
	val productFlags: ITracker,
	val onDismiss: () -> Unit,
	val onItemClick: (Any) -> Any,
	val onPriceClick: (ProductPriceVariant) -> Unit,
	val onSimilarClick: (SimilarProduct) -> Unit
) : (PaddingValues, Composer, Int) -> Unit
{
	// composableLambda keeps one instance per key across recompositions and swaps in the newly
	// built block, so the Scaffold sees stable slot lambdas.
	override fun invoke(it: PaddingValues, composer: Composer, flags: Int) {
		val `$composer` = composer
		var `$dirty` = flags

		// Skips only when the flags show no change and the composer permits skipping; otherwise
		// the Scaffold is emitted again.
		if (`$dirty` and 0x51 == 16 && `$composer`.skipping) {
			`$composer`.skipToGroupEnd()
		} else {
			// Only the top bar and the content are given; every other slot keeps its default
			Scaffold(
				null,
				composableLambda(`$composer`, -1748502789, true,
					ProductTopBar(onDismiss, paymentHandler, cartUpdater, onItemClick, tracker, context)),
				null,
				null,
				null,
				0,
				0L,
				0L,
				null,
				composableLambda(`$composer`, -124877296, true,
					ProductScreenContent(
						wishlistAction,
						cartRepository,
						productRepository,
						tracker,
						paddingStateFlow,
						listStateFlow,
						onItemClick,
						onPriceClick,
						paymentHandler,
						onSimilarClick,
						productFlags
					)),
				`$composer`, 805306416, 509
			)
		}
	}
}
