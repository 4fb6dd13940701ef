package app.blue2

/**
 * A side request of the product page (gift cards, review sample) failed; nothing is shown for it.
 */
object LoadFailed
