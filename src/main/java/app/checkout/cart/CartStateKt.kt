/*
 * Read-only helpers that derive the item count and pending checkout steps from CartState's cart
 * and invalid items.
 */
package app.checkout.cart

internal fun CartState.getItemCount(): Int = cart?.itemCount ?: 0

/**
 * With no cart loaded, each pending check reports true.
 */
internal fun CartState.isBillingAddressPending(): Boolean =
    cart?.incomplete?.contains("BILLING_ADDRESS") ?: true

internal fun CartState.isShippingAddressPending(): Boolean =
    cart?.incomplete?.contains("SHIPPING_ADDRESS") ?: true

internal fun CartState.isPaymentMethodPending(): Boolean =
    cart?.incomplete?.contains("PAYMENT_METHOD") ?: true

internal fun CartState.hasInvalidItems(): Boolean =
    if (invalidItems != null) invalidItems!!.isNotEmpty() else false
