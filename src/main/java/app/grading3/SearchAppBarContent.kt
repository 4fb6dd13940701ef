/*
 * Fills an app bar row with the search field and a cart button. The field is composed with
 * y0.d1_2.a_6 set to false, and the cart button opens the cart through onNavigate.
 */
package app.grading3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.cart.CartIconButton
import app.router.NavTarget

@Composable
internal fun RowScope.SearchAppBarContent(
    onNavigate: (NavTarget) -> Unit,
    itemCount: Int,
    onQueryChange: (Any) -> Any?
) {
    CompositionLocalProvider(y0.d1_2.a_6 provides false) {
        SearchAppBarField(onQueryChange)
    }
    // Keyed on onNavigate, so the click action keeps its identity until the navigation callback
    // changes.
    val openCartAction = remember(onNavigate) { OpenCartAction(onNavigate) }
    CartIconButton(
        onClick = openCartAction,
        itemCount = itemCount,
        highlighted = false
    )
}
