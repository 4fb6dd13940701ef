/*
 * Navigates to the green cart screen through the router when invoked.
 */
package app.grading3

import de.valdalix.android.app.activities.GreenScreens
import app.router.NavTarget
import app.router.RbRouter

internal class GreenCartOpener(
    private val dispatcher: RbRouter,
) : () -> Unit {
    override fun invoke() {
        // The second NavigateTo argument is always null here.
        this.dispatcher.dispatch(NavTarget.NavigateTo(GreenScreens.GreenCart.get(), null))
    }
}
