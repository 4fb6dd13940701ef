package checkout

import app.tracking2.TrackingInfo
import de.valdalix.android.network.cart.blue.responses.MileZoItem

/** A cart item was tapped: opens its product page. */
data class CartItemTrackingAction(val a: MileZoItem, val b: TrackingInfo)
