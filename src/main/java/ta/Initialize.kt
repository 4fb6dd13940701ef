package ta

/**
 * Sent when the billing address form opens, so its countries and names get filled in.
 */
object Initialize
