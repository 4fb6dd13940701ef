/*
 * Wraps a list of MobileCampaign items for passing through a Parcel, storing a count followed by
 * each campaign's own fields. The parcel constructor reads that count and rebuilds the campaigns
 * one by one through MobileCampaign.CREATOR.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcel
import android.os.Parcelable

data class ContentfulCampaignsDto(val globalCampaigns: List<MobileCampaign>) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<MobileCampaign>().apply {
            // The count must come before the items: for an empty list it is 0, no campaign is
            // read, and the result is an empty list.
            repeat(parcel.readInt()) {
                add(MobileCampaign.CREATOR.createFromParcel(parcel))
            }
        })

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(globalCampaigns.size)
        globalCampaigns.forEach { campaign ->
            campaign.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentfulCampaignsDto> {
            override fun createFromParcel(parcel: Parcel): ContentfulCampaignsDto =
                ContentfulCampaignsDto(parcel)

            override fun newArray(size: Int): Array<ContentfulCampaignsDto?> =
                arrayOfNulls(size)
        }
    }
}
