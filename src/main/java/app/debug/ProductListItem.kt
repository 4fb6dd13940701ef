/*
 * Composable wrapper that forwards the page name, start-page state, wishlist state and callback to
 * ProductRow in the same order.
 */
package app.debug

import androidx.compose.runtime.Composable
import startpage.StartPageState
import app.tracking2.PageName2
import wishlist.WishlistState

@Composable
fun ProductListItem(
	productInfo: PageName2,
	product: StartPageState,
	style: WishlistState,
	callback: (AppInput) -> Unit
) {
	ProductRow(productInfo, product, style, callback)
}
