/*
 * When invoked, opens the SelvoVo detail screen for the held order by dispatching a NavigateTo
 * target to the router, built from the order's uuid with null as its second argument.
 */
package app.debug

import app.router.NavTarget
import app.router.RbRouter
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.network.order.green.OpenSelvoVo

class OpenSelvoVoDetailAction(
    @JvmField val eventHandler: RbRouter,
    @JvmField val order: OpenSelvoVo
) : () -> Unit {
    override fun invoke() {
        val uuid = this.order.uuid
        val action = MyScreens.SelvoVoDetail.get(uuid)
        val navigateTo: NavTarget = NavTarget.NavigateTo(action, null)
        this.eventHandler.dispatch(navigateTo)
    }
}
