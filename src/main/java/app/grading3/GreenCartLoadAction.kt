/*
 * When invoked, dispatches NavigateTo the router, with the GreenScreens.GreenCart.get() target and
 * null as its second argument.
 */
package app.grading3

import app.router.NavTarget.NavigateTo
import app.router.RbRouter
import de.valdalix.android.app.activities.GreenScreens

class GreenCartLoadAction(
    private val viewModel: RbRouter
) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.dispatch(NavigateTo(GreenScreens.GreenCart.get(), null))
    }

}
