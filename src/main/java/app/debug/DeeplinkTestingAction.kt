/*
 * Click action that asks the router to open the deeplink-testing screen.
 */
package app.debug

import app.router.NavTarget
import app.router.RbRouter
import de.valdalix.android.app.activities.Screens

internal class DeeplinkTestingAction(private val viewModel: RbRouter) : () -> Unit {
    override fun invoke() {
        // Each call dispatches a new NavigateTo built from the screen's route and null as its
        // second argument.
        viewModel.dispatch(NavTarget.NavigateTo(Screens.DeeplinkTesting.get(), null))
    }
}
