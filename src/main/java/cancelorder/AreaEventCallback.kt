/*
 * No-argument callback that, each time it is invoked, sends an AddressCreated action built from
 * the stored area and the enabled and visible flags.
 */
package cancelorder

import app.address.state.AddressCreated
import de.valdalix.android.common.tracking.AppArea

class AreaEventCallback(
    val callback: (Action) -> Unit,
    val area: AppArea,
    val isEnabled: Boolean,
    val isVisible: Boolean
) : Function0<Unit> {
    override fun invoke() = callback(
        AddressCreated(
            area,
            isEnabled,
            isVisible
        )
    )
}
