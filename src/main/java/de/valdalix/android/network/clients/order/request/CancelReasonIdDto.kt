/*
 * Wraps a single cancellation reason id as a Parcelable, written and read as one int. The
 * @JvmField CREATOR in the companion is exposed as a static field, so the platform can rebuild
 * instances through the Parcel constructor.
 */
package de.valdalix.android.network.clients.order.request

import android.os.Parcel
import android.os.Parcelable

data class CancelReasonIdDto(val reasonId: Int): Parcelable {
    constructor(source: Parcel) : this(
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(reasonId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelReasonIdDto> = object : Parcelable.Creator<CancelReasonIdDto> {
            override fun createFromParcel(source: Parcel): CancelReasonIdDto = CancelReasonIdDto(source)
            override fun newArray(size: Int): Array<CancelReasonIdDto?> = arrayOfNulls(size)
        }
    }
}
