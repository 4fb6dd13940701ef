/*
 * Enumerates six constants naming what a cart can be incomplete in.
 */
package de.valdalix.android.network.clients.renreNexClient.request

enum class CartIncompleteType {
    ITEM_LIST,
    ERROR_ITEMS,
    SHIPPING_ADDRESS,
    BILLING_ADDRESS,
    PAYMENT_METHOD,
    CUSTOMER_LOGIN
}
