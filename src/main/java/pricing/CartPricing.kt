package pricing

import charges.additionalCharge
import charges.baseCharge
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.MileZoCharge

/** The cart's extra delivery charge row (the same charge as the cart summary's [additionalCharge]). */
fun MileZo.shippingCharge(): MileZoCharge? = additionalCharge(this)

/** The cart's delivery charge row, zero when it has none. */
fun MileZo.taxCharge(): MileZoCharge = baseCharge(this)

/** The amount to pay: the total less the employee discount. */
val MileZo.checkoutTotal: Price
    get() = Price(totalPrice.amount - (employeeDiscount?.amount ?: 0), totalPrice.currency)
