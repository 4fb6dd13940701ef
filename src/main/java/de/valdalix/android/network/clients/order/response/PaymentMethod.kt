/*
 * Wraps a single type string so a payment method can be passed in a Parcel; writeToParcel and
 * createFromParcel each handle just that one string.
 */
package de.valdalix.android.network.clients.order.response

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethod(
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.type)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // Expects writeToParcel to have written a non-null type, so a null read throws.
            return PaymentMethod(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
