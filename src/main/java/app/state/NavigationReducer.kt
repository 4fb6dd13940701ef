package app.state

import checkout.cart.GreenCartState

/** Derives the count badge values of the navigation from the store's states. */
object NavigationReducer {
    /** Number of products in the green (sell) cart, or null while no cart is loaded. */
    fun count(state: GreenCartState): Int? = state.greenCart?.orderProductsCount
}
