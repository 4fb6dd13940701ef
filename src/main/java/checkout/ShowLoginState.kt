package checkout

import de.valdalix.android.network.cart.blue.requests.MileZo

/** A cart arrived: [a] is the cart; with [b] the item pages are only reloaded. */
data class ShowLoginState(val a: MileZo?, val b: Boolean)
