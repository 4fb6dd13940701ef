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
     * Null navOptions leave the back stack handling to NavigateTo's defaults.
     */
    override fun invoke() {
        navigator.dispatch(
            NavTarget.NavigateTo(
                target = BlueScreens.MileZo.get(),
                navOptions = null,
            ),
        )
    }
}
