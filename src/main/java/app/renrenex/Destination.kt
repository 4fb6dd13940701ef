/*
 * Lists the two checkout steps from which a checkout run can begin.
 */
package app.renrenex

/**
 * The blue checkout step a checkout run starts from.
 */
enum class Destination {
    CART,
    ADD_ADDRESS,
}
