package checkout

import de.valdalix.android.network.cart.blue.responses.MileZoItem

/** Removes item [a] from the cart. */
data class RemoveCartItemAction(val a: MileZoItem)
