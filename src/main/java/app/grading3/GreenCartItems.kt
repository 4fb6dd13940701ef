/*
 * Adds the box's rows to a lazy list. The product rows come first; each is drawn by a row renderer
 * from CartProductItems, and its removal dispatches RemoveProductFromCartAction. After them come
 * the optional remove-all button and the selling opportunities item. Both the flags and the
 * customer's opportunities decide whether those extra items exist.
 */
package app.grading3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cart.actions.RemoveProductFromCartAction
import app.customer.CustomerState
import checkout.cart.GreenCartState
import de.valdalix.android.app.R

/**
 * The box's rows: its products (each removable), then "remove all" when allowed, then the selling
 * opportunities when allowed and there are any.
 */
fun LazyListScope.cartItems(
    state: GreenCartState,
    customerState: CustomerState,
    pagerState: PagerState,
    dispatch: (Any) -> Any,
    allowRemoveAll: Boolean,
    allowSellingOpportunity: Boolean,
    onClearItemsClick: () -> Unit,
) {
    // A missing cart becomes an empty list, so no product rows appear, but the optional items
    // below can still be added.
    val products = state.greenCart?.orderProducts.orEmpty()
    val row = CartProductItems(products, state) { dispatch(RemoveProductFromCartAction(it)) }
    // One lazy item per product index. Each item calls row with its own item scope and the index,
    // and row was built from this same products list.
    items(products.size) { row(this, it) }
    if (allowRemoveAll) {
        item { TextButton(onClick = onClearItemsClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.remove_all)) } }
    }
    if (allowSellingOpportunity && customerState.sellingOpportunities.isNotEmpty()) {
        // The cart's products are passed as they stand, which is null when there is no cart.
        item { SellingOpportunities(customerState.sellingOpportunities, state.greenCart?.orderProducts, pagerState, dispatch) }
    }
}
