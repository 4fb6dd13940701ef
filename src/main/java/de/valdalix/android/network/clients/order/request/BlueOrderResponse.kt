/*
 * Moves a full order response through a Parcel: identifiers, status, total, dates, optional
 * addresses and payment, the item list, and the redirect and error text. writeToParcel and the
 * Parcel constructor mirror each other field by field. Plain strings go through writeString and
 * readString, nullable parcelables get an int presence flag, and the item list is prefixed by its
 * count. The companion object acts as the CREATOR that the platform looks up.
 */
package de.valdalix.android.network.clients.order.request

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.network.clients.order.response.BlueOrderItem
import de.valdalix.android.network.clients.order.response.PaymentMethod
import de.valdalix.android.network.common.Address
import de.valdalix.android.network.common.Price
import kotlinx.parcelize.parcelableCreator

data class BlueOrderResponse(
        val trn: String,
        val uuid: String,
        val status: String,
        val totalPrice: Price,
        val creationDate: String,
        val deliveryDate: String?,
        val shippingAddress: Address?,
        val billingAddress: Address?,
        val payment: PaymentMethod?,
        val items: ArrayList<BlueOrderItem> = ArrayList(),
        val redirectLocation: String?,
        val paymentErrorMessage: String?,
        val analyticsTransactionId: String

): Parcelable {
    // Nullable parcelables are preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<Price>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt().let { if(it != 0) Address.CREATOR.createFromParcel(parcel) else null },
            parcel.readInt().let { if(it != 0) Address.CREATOR.createFromParcel(parcel) else null },
            parcel.readInt().let { if(it != 0) PaymentMethod.CREATOR.createFromParcel(parcel) else null },
            parcel.readInt().let {
                // The count read just before sizes the list. For example, a written size of 2
                // means two BlueOrderItem records follow, and repeat reads exactly two of them; a
                // count of 0 gives an empty list.
                val elements = ArrayList<BlueOrderItem>(it)
                repeat (it) {
                    elements.add(BlueOrderItem.CREATOR.createFromParcel(parcel))
                }
                elements
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trn)
        parcel.writeString(uuid)
        parcel.writeString(status)
        totalPrice.writeToParcel(parcel, 0)
        parcel.writeString(creationDate)
        // deliveryDate needs no presence flag because writeString accepts null itself, unlike the
        // Address and PaymentMethod values below.
        parcel.writeString(deliveryDate)
        if(shippingAddress != null) {
            parcel.writeInt(1)
            shippingAddress.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if(billingAddress != null) {
            parcel.writeInt(1)
            billingAddress.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if(payment != null) {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The size goes out before the elements so the reader knows how many items to read;
        // changing only one side misaligns every later field.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(redirectLocation)
        parcel.writeString(paymentErrorMessage)
        parcel.writeString(analyticsTransactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlueOrderResponse> {
        override fun createFromParcel(parcel: Parcel): BlueOrderResponse {
            return BlueOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<BlueOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
