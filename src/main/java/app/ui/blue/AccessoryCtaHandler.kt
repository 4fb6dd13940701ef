/*
 * Records a tracking event for the accessory call to action, then forwards a ShowAccessoryPage
 * command carrying the open flag to onChange.
 */
package app.ui.blue

import app.blue2.BlueProductState
import app.blue2.ShowAccessoryPage
import app.compose.effects.TrackingDataMapper
import app.tracking2.ITracker

class AccessoryCtaHandler(
    private val controller: ITracker,
    private val item: BlueProductState,
    private val onChange: (Any?) -> Unit
) : Function1<Boolean, Unit> {

    override operator fun invoke(open: Boolean) {
        // Tracking is sent first, before the command reaches onChange.
        val trackingCommand = TrackingDataMapper.createProductWithAccessories(item.productStateContainer.item, "accessory cta")
        controller.track(trackingCommand)
        val command = ShowAccessoryPage(open)
        onChange.invoke(command)
    }

}
