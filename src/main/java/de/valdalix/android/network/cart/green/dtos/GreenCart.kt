/*
 * Serializable cart data transfer object whose identity is its value. The constructor holds the
 * cart's UUID, price, product list and optional coupon, partner, payout, shipment, address and
 * forecast data. equals, hashCode and toString all cover the same ten properties in declaration
 * order, so two carts with identical contents are interchangeable in sets and maps.
 */
package de.valdalix.android.network.cart.green.dtos

import de.valdalix.android.network.account.models.CommonAddress
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import de.valdalix.android.network.order.green.dtos.PayoutMethodDto
import de.valdalix.android.network.order.green.dtos.ShipmentInformationDto
import app.serialization.UuidSerializer

@kotlinx.serialization.Serializable
public class GreenCart
/**
 * Nullable properties default to null, so serialized input may omit them. uuid, price,
 * orderProductsCount and orderProducts have no default and must be present when decoding.
 */
public constructor(
    @kotlinx.serialization.Serializable(with = UuidSerializer::class) public
    val uuid: java.util.UUID,
    public val coupon: CouponCodeDto? = null,
    public val price: CardPriceDto,
    public val partnerId: kotlin.Int? = null,
    public val payoutMethod: PayoutMethodDto? = null,
    public val orderProductsCount: kotlin.Int,
    public val orderProducts: kotlin.collections.ArrayList<CardProducts>,
    public val shipmentInformation: ShipmentInformationDto? = null,
    public val deliveryAddress: CommonAddress? = null,
    public val payoutForecast: PayoutForecastDto? = null
) {
    // Returns at the first differing property. orderProducts is compared element by element in
    // list order. orderProductsCount is compared on its own and is never checked against the
    // list's size.
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true

        if (other !is GreenCart) return false

        if (uuid != other.uuid) return false

        if (coupon != other.coupon) return false

        if (price != other.price) return false

        if (partnerId != other.partnerId) return false

        if (payoutMethod != other.payoutMethod) return false

        if (orderProductsCount != other.orderProductsCount) return false

        if (orderProducts != other.orderProducts) return false

        if (shipmentInformation != other.shipmentInformation) return false

        if (deliveryAddress != other.deliveryAddress) return false

        if (payoutForecast != other.payoutForecast) return false

        return true
    }

    public override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, with
        // null adding 0. For example, a uuid hash of 1 and a null coupon give 31 after the coupon
        // step. Int arithmetic wraps silently on overflow.
        var result = uuid.hashCode()

        result = result * 31

        result = result + if (coupon == null) 0 else coupon.hashCode()

        result = result * 31

        result = result + price.hashCode()

        result = result * 31

        result = result + if (partnerId == null) 0 else partnerId.hashCode()

        result = result * 31

        result = result + if (payoutMethod == null) 0 else payoutMethod.hashCode()

        result = result * 31

        result = result + orderProductsCount.hashCode()

        result = result * 31

        result = result + orderProducts.hashCode()

        result = result * 31

        result = result + if (shipmentInformation == null) 0 else shipmentInformation.hashCode()

        result = result * 31

        result = result + if (deliveryAddress == null) 0 else deliveryAddress.hashCode()

        result = result * 31

        result = result + if (payoutForecast == null) 0 else payoutForecast.hashCode()

        return result
    }

    public override fun toString(): kotlin.String {
        // The shipment field is printed under the key shipmentInformationDto rather than its
        // property name, so log searches must use that key.
        return "GreenCart(uuid=${this.uuid}, coupon=${this.coupon}, price=${this.price}, partnerId=${this.partnerId}, payoutMethod=${this.payoutMethod}, orderProductsCount=${this.orderProductsCount}, orderProducts=${this.orderProducts}, shipmentInformationDto=${this.shipmentInformation}, deliveryAddress=${this.deliveryAddress}, payoutForecast=${this.payoutForecast})"
    }
}
