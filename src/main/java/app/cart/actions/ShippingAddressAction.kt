package app.cart.actions

import de.valdalix.android.network.account.models.CommonAddress

/**
 * Sets the address the green cart ships from.
 */
data class ShippingAddressAction(val address: CommonAddress)
