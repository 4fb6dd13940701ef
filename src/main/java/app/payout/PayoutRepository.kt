package app.payout

import app.localstore.GreenCartUuidStore

/**
 * The payout API together with the store of the green cart UUID the chosen method is set on.
 */
class PayoutRepository(val uuidStore: GreenCartUuidStore, val api: PayoutApi)
