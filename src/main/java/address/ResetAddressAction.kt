package address

/**
 * Forgets the customer's addresses, as on logout.
 */
object ResetAddressAction
