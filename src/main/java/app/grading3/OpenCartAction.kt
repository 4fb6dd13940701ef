/*
 * Callback that passes a NavigateTo target for the green cart screen, with null as its second
 * argument, to the given navigation function.
 */
package app.grading3

import app.router.NavTarget
import de.valdalix.android.app.activities.GreenScreens

class OpenCartAction(
    private val onAction: (NavTarget) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(NavTarget.NavigateTo(GreenScreens.GreenCart.get(), null))
    }
}
