package app.cart.api

import app.core.ApiOutcome

/**
 * Keeps the outcome together with the API instance it came from.
 */
class ResultPair(val outcome: ApiOutcome, val cartApi: GreenCartApi)
