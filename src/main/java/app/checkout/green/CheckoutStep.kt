/*
 * CART keeps a failing user in place, while a failure at any other step sends them back to the
 * cart.
 */
package app.checkout.green

/**
 * The steps of the sell checkout, in the order they are gone through; the step a request comes
 * from decides where a failed check sends the user back to.
 */
enum class CheckoutStep {
    CART,
    SELECT_SHIPMENT,
    SELECT_PAYOUT_METHOD,
}
