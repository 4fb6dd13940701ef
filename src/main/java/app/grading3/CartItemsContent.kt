/*
 * Builds the lower part of a cart list as a lazy-list item. Selling opportunities are tracked and
 * shown only when the customer has some and the content is enabled. A fixed bottom spacer always
 * follows them. The customer state, cart state, view model and action callback are captured at
 * construction and handed unchanged to the selling-opportunities view.
 */
package app.grading3

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.customer.CustomerState
import app.product.card.sellingOpportunitiesView
import app.ui.bubble.PageNameBubble
import app.ui.layout.VerticalSpace
import app.ui.theme.Dimensions
import checkout.cart.CartState
import de.valdalix.android.tracking.PageName
import k0.K_2

internal class CartItemsContent(
    private val data: CustomerState,
    private val enabled: Boolean,
    private val cartState: CartState,
    private val viewModel: K_2,
    private val onAction: (Any?) -> Any?,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // When the flag test matches and the composer reports it may skip, the item's previous
        // output is kept and nothing below runs.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The replaceable group wraps only the conditional block, so the slot table keeps the
            // same shape whether or not the opportunities are shown.
            composer.startReplaceableGroup(432109274)
            if (data.sellingOpportunities.isNotEmpty() && enabled) {
                TrackCartItems(data.sellingOpportunities, null, composer, 8, 2)
                // The cart's order products are passed as null when the cart state has no green
                // cart.
                sellingOpportunitiesView(Modifier.padding(horizontal = Dimensions.paddingLarge), PageName.CART_GREEN, data.sellingOpportunities, cartState.greenCart?.orderProducts, PageNameBubble.TRANSISTENT, viewModel, onAction, composer, 29232, 0)
            }
            composer.endReplaceableGroup()
            // The 150 dp spacer is outside the condition, so it is emitted even when no
            // opportunities are shown.
            VerticalSpace(Modifier.height(150.dp), composer)
        }
    }
}
