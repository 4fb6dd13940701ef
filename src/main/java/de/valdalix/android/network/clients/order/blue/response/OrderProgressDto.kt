/*
 * Carries an order's current status text and step number through a Parcel, writing the string
 * before the int and reading them in that same order. The companion object itself serves as
 * CREATOR, and its createFromParcel runs the Parcel constructor, whose !! rejects a null status.
 */
package de.valdalix.android.network.clients.order.blue.response

import android.os.Parcel
import android.os.Parcelable

data class OrderProgressDto(
        val currentStatus: String,
        val currentStep: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentStatus)
        parcel.writeInt(currentStep)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderProgressDto> {
        override fun createFromParcel(parcel: Parcel): OrderProgressDto {
            return OrderProgressDto(parcel)
        }

        override fun newArray(size: Int): Array<OrderProgressDto?> {
            return arrayOfNulls(size)
        }
    }

}
