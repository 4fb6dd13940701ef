/*
 * Pairs an identifier type with its value and carries both through a Parcel as two strings, type
 * first.
 */
package de.valdalix.android.network.clients.search.model

import android.os.Parcel
import android.os.Parcelable

data class Identifier(
    val type: String,
    val value: String
) : Parcelable {

    /**
     * Reads in writeToParcel's order. Either string coming back null throws on the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Identifier> {
        override fun createFromParcel(parcel: Parcel): Identifier {
            return Identifier(parcel)
        }

        override fun newArray(size: Int): Array<Identifier?> {
            return arrayOfNulls(size)
        }
    }
}
