/*
 * Selector that returns the delivery state held in mileZoState, which may be null.
 */
package cancelorder

import app.state.AppState

object DeliverySelector : Function1<AppState, BlueDeliveryState?> {
    override fun invoke(state: AppState): BlueDeliveryState? {
        return state.mileZoState.deliveryState
    }
}
