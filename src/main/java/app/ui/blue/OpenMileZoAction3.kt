package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter
import de.valdalix.android.app.activities.BlueScreens

/**
 * Navigates to the blue cart screen through the router.
 */
internal class OpenMileZoAction3(
    private val navigator: RbRouter,
) : () -> Unit {
    /**
     * A null shouldReturn leaves the return behaviour to NavigateTo's handling.
     */
    override fun invoke() {
        navigator.dispatch(
            data = NavTarget.NavigateTo(
                route = BlueScreens.MileZo.get(),
                shouldReturn = null,
            ),
        )
    }
}
