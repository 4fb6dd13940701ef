/*
 * Holds one order as serialized data: items, prices, shipment flags and timeline, with the UUID
 * read and written through UuidSerializer. It fulfils OrderModel through orderProducts and
 * orderItems. Derived members build a prefixed id, a non-null item list, the cancellable subset
 * and a combined total from the stored and open price totals.
 */
package de.valdalix.android.network.order.green.dtos

import androidx.annotation.Keep
import de.valdalix.android.network.account.models.CommonAddress
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.CouponCodeDto
import de.valdalix.android.network.cart.green.dtos.PayoutForecastDto
import java.util.UUID
import kotlinx.serialization.Serializable
import app.serialization.UuidSerializer
import app.descriptors.util.OrderModel

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class ExtendedSelvoVoDto(
    val categoryGroup: String,
    val id: Int? = null,
    @Serializable(UuidSerializer::class)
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
    val isCancellable: Boolean,
    val reconsignments: List<OrderItemDto>? = null,
    val hasOnlyFailedShipments: Boolean,
    val hasPendingShipments: Boolean,
    val mediaPrice: Price,
    val cePrice: Price,
    val hasShipments: Boolean,
    val cancellableOrderItemsCount: Int?,
    val partiallyReceivedReminderSent: Boolean,
    val isIndividualReOfferCommunication: Boolean,
    val itemCount: Int,
    val timeLine: TimeLine,
    val storedPrice: CardPriceDto,
    val openPrice: CardPriceDto,
    val isRestoredOrder: Boolean,
    val shipments: List<SelvoVoShipment>?,
) : OrderModel {
    /**
     * Prefixes the numeric id through a string template, so id 42 gives "TRN42".
     */
    val idAsTrn: String
        get() = "TRN$id"

    /** The order's items; none when the order came without them. */
    val items: List<OrderItemDto>
        get() = orderItems.orEmpty()

    fun uuid(): UUID {
        return uuid
    }

    /**
     * Keeps null when orderItems is null, unlike items; otherwise returns a new list of the items
     * whose isCancellable is true, which may be empty.
     */
    fun cancellableItems(): List<OrderItemDto>? =
        orderItems?.filterTo(arrayListOf()) {
            it.isCancellable
        }

    fun totalPrice(): Price {
        // Adds the two totals, so a stored 10.00 and an open 5.50 give 15.50.
        return Price(storedPrice.total.amount.plus(openPrice.total.amount), 2)
    }
}
