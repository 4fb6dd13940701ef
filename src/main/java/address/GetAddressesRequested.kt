package address

/**
 * Asks the address middleware to load the customer's addresses; it carries no payload.
 */
object GetAddressesRequested
