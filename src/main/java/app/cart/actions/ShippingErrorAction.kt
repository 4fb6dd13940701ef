package app.cart.actions

import de.valdalix.android.network.cart.green.dtos.OrderValidation

/**
 * The result of the green cart's validation.
 */
data class ShippingErrorAction(val error: OrderValidation)
