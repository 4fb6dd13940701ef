/*
 * Holds a legacy order's postal address and passes it through Android parcels. writeToParcel
 * writes the five strings in field order, and CREATOR reads them back in that order, turning any
 * null string into an empty one.
 */
package de.valdalix.android.network.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Postal address of a legacy order (delivery or billing), as the order responses deliver it.
 */
data class Address(
        val firstname: String,
        val lastname: String,
        val street: String,
        val zip: String,
        val city: String
) : Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild an Address from a parcel.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            // Read in the order writeToParcel writes.
            override fun createFromParcel(source: Parcel) = Address(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel; swapping two lines would, for
     * example, swap zip and city on the way back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstname)
        dest.writeString(lastname)
        dest.writeString(street)
        dest.writeString(zip)
        dest.writeString(city)
    }
}
