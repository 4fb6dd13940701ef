/*
 * Click handler that emits a CartOpened event tagged with PageName2.CartIcon each time it runs.
 */
package app.grading3

import app.events.CartOpened
import app.tracking2.PageName2

internal class CartIconClickLambda(
    private val onMiniCartIconClick: (CartOpened) -> Unit
) : () -> Unit {

    override fun invoke() {
        onMiniCartIconClick(CartOpened(PageName2.CartIcon))
    }
}
