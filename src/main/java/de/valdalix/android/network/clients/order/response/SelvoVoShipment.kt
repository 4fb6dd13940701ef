/*
 * Shipment record with an optional id, label and QR code that can be passed in a Parcel.
 * writeToParcel and createFromParcel must keep the same field order: the id as a presence flag
 * plus value, then shipmentUuid, trackingCodeUuid, carrier, label and qrCode.
 */
package de.valdalix.android.network.clients.order.response

import android.os.Parcel
import android.os.Parcelable

data class SelvoVoShipment(
    val id: Int?,
    val shipmentUuid: String,
    val trackingCodeUuid: String,
    val carrier: String,
    val label: String?,
    val qrCode: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            // Presence flag, followed by the value only when id is set
            if (id != null) {
                it.writeInt(1)
                it.writeInt(id)
            } else {
                it.writeInt(0)
            }
            it.writeString(shipmentUuid)
            it.writeString(trackingCodeUuid)
            it.writeString(carrier)
            // The nullable label and qrCode are written as they are and read back without !!.
            it.writeString(label)
            it.writeString(qrCode)
        }
    }

    companion object CREATOR : Parcelable.Creator<SelvoVoShipment> {
        override fun createFromParcel(parcel: Parcel): SelvoVoShipment {
            parcel.let {
                // A flag of 0 gives null and reads no further int. Any other flag reads the id
                // next, so flag 1 followed by 42 gives id 42.
                return SelvoVoShipment(
                    if (it.readInt() == 0) null else it.readInt(),
                    it.readString()!!,
                    it.readString()!!,
                    it.readString()!!,
                    it.readString(),
                    it.readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<SelvoVoShipment?> {
            return arrayOfNulls(size)
        }
    }
}
