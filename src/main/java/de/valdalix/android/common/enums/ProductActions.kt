package de.valdalix.android.common.enums

/**
 * @NONE for "no action"
 * @DETAIL for products detail events
 * @CLICK for product list item clicks
 * @ADD_TO_CART for adding a product into the shopping cart
 * @REMOVE for removing a product from the shopping cart
 * @CHECKOUT for steps in the checkout funnel process
 * @CHECKOUT_OPTION for further details into a checkout step by per step basis
 * @PURCHASE for purchases
 * @REFUND for refunds of orders
 *
 * @ADD_TO_WISHLIST for wishlist product adding
 * @ADD_TO_MIRENEX for mirenex product adding
 *
 * @REMOVE_FROM_WISHLIST for wishlist product removal
 * @REMOVE_FROM_MIRENEX for mirenex product removal
 */
enum class ProductActions {

    /**
     * The declaration order here is not relied on by the shown code. Only the names distinguish
     * the actions.
     */
    NONE,
    DETAIL,
    CLICK,
    ADD_TO_CART,
    REMOVE,
    CHECKOUT,
    CHECKOUT_OPTION,
    PURCHASE,
    REFUND,

    /**
     * The wishlist and buy alert actions are kept apart from the cart and checkout actions.
     */
    ADD_TO_WISHLIST,
    ADD_TO_MIRENEX,

    REMOVE_FROM_WISHLIST,
    REMOVE_FROM_MIRENEX

}
