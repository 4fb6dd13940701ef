package app.cart.actions

import de.valdalix.android.network.cart.green.dtos.GreenCart

/**
 * The green cart as the server returned it.
 */
data class CartUpdatedAction(val cart: GreenCart)
