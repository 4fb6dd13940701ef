package app.cart.api

import app.domain.CartUuidProvider

/**
 * Keeps the cart UUID source together with the green cart API keyed by it.
 */
class ResultPair(val outcome: CartUuidProvider, val cartApi: GreenCartApi)
