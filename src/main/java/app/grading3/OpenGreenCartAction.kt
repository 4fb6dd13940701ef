/*
 * Each call dispatches NavigateTo for the screen returned by GreenScreens.GreenCart.get(), with
 * null as the second argument.
 */
package app.grading3

import app.router.NavTarget
import app.router.RbRouter
import de.valdalix.android.app.activities.GreenScreens

internal class OpenGreenCartAction(
    private val dispatcher: RbRouter
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(NavTarget.NavigateTo(GreenScreens.GreenCart.get(), null))
    }
}
