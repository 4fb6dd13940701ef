package app.blue2

/**
 * Asks for the gift cards on offer, shown on the gift card product page.
 */
object GiftCardSearchRequested
