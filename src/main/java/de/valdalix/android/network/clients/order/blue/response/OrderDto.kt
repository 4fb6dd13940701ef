/*
 * Holds a blue order as returned by the API and writes it to and restores it from an Android
 * Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order. The item list is preceded by its size and each nullable field by a 1/0 presence
 * flag, so changing one side without the other misreads every later field.
 */
package de.valdalix.android.network.clients.order.blue.response

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.common.extensions.asUuid
import de.valdalix.android.network.clients.order.response.IOrderListEntry
import de.valdalix.android.network.common.Address
import de.valdalix.android.network.common.Price
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

data class OrderDto(
		val id: String,
		val uuid: String,
		val isPaid: Boolean,
		val isNewCustomer: Boolean,
		val status: String,
		val paymentType: String,
		val itemCount: Int,
		val orderItems: List<OrderItem> = emptyList(),
		val deliveryAddress: Address?,
		val billingAddress: Address?,
		val price: Price,
		val progress: OrderProgressDto?,
		val createdAt: String
) : Parcelable, IOrderListEntry {
	/**
	 * Prefixes the raw id, so id 4711 gives TRN4711.
	 */
	override val idAsTrn: String get() = "TRN${id}"
	/**
	 * Converted on every call and not cached.
	 */
	override fun uuid(): UUID = uuid.asUuid
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
		writeString(id)
		writeString(uuid)
		writeInt(if (isPaid) 1 else 0)
		writeInt(if (isNewCustomer) 1 else 0)
		writeString(status)
		writeString(paymentType)
		writeInt(itemCount)

		// The count goes first so the reader knows how many items follow.
		writeInt(orderItems.size)
		orderItems.forEach { it.writeToParcel(parcel, 0) }

		if (deliveryAddress != null) {
			writeInt(1)
			deliveryAddress.writeToParcel(parcel, 0)
		} else {
			writeInt(0)
		}

		if (billingAddress != null) {
			writeInt(1)
			billingAddress.writeToParcel(parcel, 0)
		} else {
			writeInt(0)
		}

		// Price is non-null, so it is written without a presence flag.
		price.writeToParcel(parcel, 0)

		if (progress != null) {
			writeInt(1)
			progress.writeToParcel(parcel, 0)
		} else {
			writeInt(0)
		}

		writeString(createdAt)
		// Makes run yield Unit to match the return type of writeToParcel.
		Unit
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OrderDto> = object : Parcelable.Creator<OrderDto> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				val id = readString()!!
				val uuid = readString()!!
				val isPaid = readInt() != 0
				val isNewCustomer = readInt() != 0
				val status = readString()!!
				val paymentType = readString()!!
				val itemCount = readInt()

				val orderItems = mutableListOf<OrderItem>()
				// readInt runs once, when the range is built, and gives the item count.
				for (i in 0 until readInt()) {
					orderItems.add(OrderItem.CREATOR.createFromParcel(parcel))
				}

				val deliveryAddress = if(readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null
				val billingAddress = if(readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null
				// Gets the Creator for Price through kotlinx.parcelize rather than a CREATOR
				// field.
				val price = parcelableCreator<Price>().createFromParcel(parcel)
				val progress = if(readInt() != 0) OrderProgressDto.CREATOR.createFromParcel(parcel) else null

				val createdAt = readString()!!

				OrderDto(id, uuid, isPaid, isNewCustomer, status, paymentType, itemCount, orderItems, deliveryAddress, billingAddress, price, progress, createdAt)
			}

			override fun newArray(size: Int) = arrayOfNulls<OrderDto?>(size)
		}
	}
}
