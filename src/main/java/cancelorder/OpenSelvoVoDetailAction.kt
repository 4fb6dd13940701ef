/*
 * Callback that navigates to the SelvoVo detail screen for the stored order. The destination is
 * built from the order's uuid, and null is passed as the second navigation argument.
 */
package cancelorder

import app.router.AppRouter
import app.router.NavTarget
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto

class OpenSelvoVoDetailAction(
    private val dispatcher: AppRouter,
    private val order: ExtendedSelvoVoDto
) : Function0<Unit> {

    override fun invoke() {
        dispatcher.dispatch(NavTarget.NavigateTo(MyScreens.SelvoVoDetail.get(order.uuid), null))
    }

}
