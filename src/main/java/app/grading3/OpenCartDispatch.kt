/*
 * Like OpenCartAction, but dispatches the NavigateTo target for the cart screen straight to the
 * router instead of through a callback.
 */
package app.grading3

import app.router.AppRouter
import app.router.NavTarget
import de.valdalix.android.app.activities.GreenScreens

class OpenCartDispatch(
    private val dispatcher: AppRouter
) : () -> Unit {
    override fun invoke() {
        val target = NavTarget.NavigateTo(GreenScreens.GreenCart.get(), null)
        dispatcher.dispatch(target)
    }
}
