/*
 * Turns the sell cart into a column of label and price rows for the checkout: one row per ordered
 * product, then a coupon row only when the cart carries a coupon, then the total. Every amount
 * arrives already formatted from the cart, so nothing here computes prices.
 */
package app.grading3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppDimens
import app.validation.CouponCode
import de.valdalix.android.R
import de.valdalix.android.network.cart.green.dtos.GreenCart

/**
 * The products of the sell cart with their prices, the redeemed coupon and the total, as the
 * checkout lists them.
 */
@Composable
fun GreenCartItemContent(
    cart: GreenCart,
    couponCode: CouponCode?,
    onAction: (Any) -> Any
) {
    Column(modifier = Modifier.fillMaxWidth().padding(AppDimens.horizontalPadding, AppDimens.verticalPadding)) {
        cart.orderProducts.forEach { LabeledPriceRow(it.product.name, it.price.formattedPrice) }
        // The row's label is the coupon's code, but its amount is read from the cart's price
        // block, not from the coupon object.
        cart.coupon?.let { LabeledPriceRow(it.code, cart.price.coupon.formattedPrice) }
        LabeledPriceRow(stringResource(R.string.cart_total), cart.price.total.formattedPrice)
    }
}
