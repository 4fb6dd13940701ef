/*
 * Click callback that packs the area and its two flags into one AddressCreated event and hands it
 * to onEvent.
 */
package cancelorder

import app.address.state.AddressCreated
import de.valdalix.android.common.tracking.AppArea

class AreaTrackingAction(
    private val onEvent: (Any) -> Unit,
    private val area: AppArea,
    private val enabled: Boolean,
    private val expanded: Boolean
) : Function0<Unit> {

    override fun invoke() {
        onEvent(AddressCreated(area, enabled, expanded))
    }

}
