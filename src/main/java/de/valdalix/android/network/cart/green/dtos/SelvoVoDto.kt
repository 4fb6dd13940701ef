/*
 * Holds one order decoded by kotlinx.serialization and serves it through OrderModel, which it
 * implements by overriding orderProducts and orderItems.
 */
package de.valdalix.android.network.cart.green.dtos

import app.descriptors.util.OrderModel
import kotlinx.serialization.Serializable
import app.serialization.UuidSerializer
import androidx.annotation.Keep
import de.valdalix.android.network.account.models.CommonAddress
import de.valdalix.android.network.order.green.dtos.CardPriceDto
import de.valdalix.android.network.order.green.dtos.OrderItemDto
import de.valdalix.android.network.order.green.dtos.PayoutMethodDto
import de.valdalix.android.network.order.green.dtos.ShipmentInformationDto
import java.util.UUID

/**
 * Properties with defaults may be left out of the input, and a missing isCancellable decodes as
 * true. Every other property is required, so decoding fails without it. The uuid is read through
 * UuidSerializer. Keep stops code shrinking from removing or renaming the class.
 */
@Serializable
@Keep
data class SelvoVoDto(
    val categoryGroup: String,
    val id: Int? = null,
    @Serializable(with = UuidSerializer::class)
    val uuid: UUID,
    val status: String,
    val createdAt: String,
    val checkedOutAt: String,
    override val orderProducts: ArrayList<CardProducts>,
    val deliveryAddress: CommonAddress? = null,
    val price: CardPriceDto,
    val payoutMethod: PayoutMethodDto? = null,
    val orderProductsCount: Int,
    val shipmentInformation: ShipmentInformationDto? = null,
    val payoutForecast: PayoutForecastDto,
    val coupon: CouponCodeDto? = null,
    override val orderItems: List<OrderItemDto>? = null,
    val isCancellable: Boolean = true
) : OrderModel
