/*
 * Click callback that, on each call, dispatches a NavigateTo target for BlueScreens.MileZo with
 * null as the second argument through the router.
 */
package app.ui.blue

import app.router.RbRouter
import app.router.NavTarget
import de.valdalix.android.app.activities.BlueScreens

class OpenCartLambda(
    val onEvent: RbRouter
) : Function0<Unit> {
    override fun invoke() {
        val intent = NavTarget.NavigateTo(BlueScreens.MileZo.get(), null)
        onEvent.dispatch(intent)
    }
}
