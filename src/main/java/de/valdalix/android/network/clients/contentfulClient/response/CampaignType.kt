/*
 * Holds a campaign's area and page type as two strings and passes them through an Android Parcel,
 * with writeToParcel and the parcel constructor using the same order so the constructor rebuilds
 * exactly what was written.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcel
import android.os.Parcelable

data class CampaignType(val area: String, val pageType: String) : Parcelable {
    /**
     * Reads area, then pageType; a null string in the parcel throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(area)
        parcel.writeString(pageType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CampaignType> {
            override fun createFromParcel(parcel: Parcel): CampaignType =
                CampaignType(parcel)

            override fun newArray(size: Int): Array<CampaignType?> =
                arrayOfNulls(size)
        }
    }
}
