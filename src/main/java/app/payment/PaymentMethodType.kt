/*
 * Gives each payment type an icon and a label resource, with one icon shared by all. Backend type
 * strings are resolved through ShippingType's name lists.
 */
package app.payment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.valdalix.android.R

/** How a payment method type is shown: its icon and its name, by the checkout's [ShippingType]. */
enum class PaymentMethodType(@DrawableRes val iconRes: Int, @StringRes val labelRes: Int) {
    INSTANT_PAYMENT(R.drawable.ic_payment_method, R.string.ry_payment_instant_payment),
    PREPAYMENT(R.drawable.ic_payment_method, R.string.prepayment_title),
    CREDIT_CARD(R.drawable.ic_payment_method, R.string.payment_type_credit_card),
    /**
     * Saved cards reuse the credit card label, so both show the same name.
     */
    SAVED_CARD(R.drawable.ic_payment_method, R.string.payment_type_credit_card),
    PAYPAL(R.drawable.ic_payment_method, R.string.payment_type_paypal),
    IDEAL(R.drawable.ic_payment_method, R.string.payment_type_ideal),
    INSTALLMENT(R.drawable.ic_payment_method, R.string.payment_type_installment),
    UNKNOWN(R.drawable.ic_payment_method, R.string.payment_method);

    companion object {
        /**
         * valueOf by name needs every ShippingType entry to exist here under the same name, or it
         * throws IllegalArgumentException; e.g. "sofort" gives ShippingType.INSTANT_PAYMENT and
         * then INSTANT_PAYMENT.
         */
        fun fromType(type: String?): PaymentMethodType = valueOf(ShippingType.fromType(type).name)
    }
}
