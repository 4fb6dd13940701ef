/*
 * Function object that, when called, sends an AddressCreated action built from the stored area and
 * tracked flag.
 */
package cancelorder

import de.valdalix.android.common.tracking.AppArea
import ta.AddressCreated

class AreaTrackingAction2(
    private val callback: (UserAddressAction) -> Unit,
    private val area: AppArea,
    private val tracked: Boolean
) : () -> Unit {
    override fun invoke() {
        callback(AddressCreated(area, tracked))
    }
}
