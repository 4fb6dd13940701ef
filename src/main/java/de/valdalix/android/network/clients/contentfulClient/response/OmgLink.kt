/*
 * Holds a link's label and href and parcels them as two strings, label first, which the parcel
 * constructor reads back in the same order; a null string read from the parcel throws at the !!
 * check.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcel
import android.os.Parcelable

data class OmgLink(val label: String, val href: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(label)
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OmgLink> {
            override fun createFromParcel(parcel: Parcel): OmgLink =
                OmgLink(parcel)

            override fun newArray(size: Int): Array<OmgLink?> =
                arrayOfNulls(size)
        }
    }
}
