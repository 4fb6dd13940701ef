/*
 * Sorts payment methods by the position of their type in ShippingType, so reordering that enum
 * reorders how the methods are listed.
 */
package app.checkout.cart

import app.payment.ShippingType
import de.valdalix.android.network.cart.blue.responses.PaymentMethod

/**
 * Orders available payment methods by their payment type, in the order of [ShippingType]; methods
 * of one type keep their order.
 */
internal class CheckoutStep : Comparator<PaymentMethod> {
    override fun compare(a: PaymentMethod, b: PaymentMethod): Int =
        ShippingType.fromType(a.type).ordinal.compareTo(ShippingType.fromType(b.type).ordinal)
}
