/*
 * Click handler that first hands a NavigateTo for the BlueScreens.Blue target to configure and
 * then dispatches Refresh, in that order.
 */
package cancelorder

import category.actions.Refresh
import app.router.NavTarget
import app.router.NavTarget.NavigateTo
import de.valdalix.android.app.activities.BlueScreens

class ShowBlueScreenAction2(
    val configure: (NavTarget) -> Unit,
    val dispatch: (Any) -> Any
) : Function0<Unit> {
    override fun invoke(): Unit {
        configure(NavigateTo(BlueScreens.Blue.get(), null));
        dispatch(Refresh);
    }
}
