/*
 * Click action that sends two navigation requests in a row: the My screen first, then NorbeRo.
 */
package app.ui.blue

import app.router.NavTarget
import de.valdalix.android.app.activities.MyScreens

internal class NavigateMyScreensAction(
    private val onNavigate: (NavTarget) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigate(
            NavTarget.NavigateTo(
                target = MyScreens.My.get(),
                navOptions = null,
            ),
        )
        // This second request follows the first, so swapping the two would change which target is
        // requested last.
        onNavigate(
            NavTarget.NavigateTo(
                target = MyScreens.NorbeRo.get(),
                navOptions = null,
            ),
        )
    }
}
