/*
 * Describes a campaign as a banner, a campaign type, a list of OmgLink entries and an optional
 * target category, and parcels them in that order. Banner and Category are read back through
 * kotlinx.parcelize's parcelableCreator, while CampaignType and OmgLink use their CREATOR objects.
 * The nullable category is preceded by an int presence flag.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.network.search.Category
import kotlinx.parcelize.parcelableCreator

/**
 * @param targetCategory may be null
 */
data class MobileCampaign(
    val banner: Banner,
    val campaignType: CampaignType,
    val omgLinks: List<OmgLink>,
    val targetCategory: Category? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcelableCreator<Banner>().createFromParcel(parcel),
        CampaignType.CREATOR.createFromParcel(parcel),
        mutableListOf<OmgLink>().apply {
            repeat(parcel.readInt()) {
                add(OmgLink.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() != 0) parcelableCreator<Category>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        banner.writeToParcel(parcel, 0)
        campaignType.writeToParcel(parcel, 0)
        parcel.writeInt(omgLinks.size)
        omgLinks.forEach { link ->
            link.writeToParcel(parcel, 0)
        }

        // The let block returns Unit when a category exists, so the elvis writes 0 only when
        // targetCategory is null; a null category then takes a single int.
        targetCategory?.let { category ->
            parcel.writeInt(1)
            category.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int =
        0

    companion object {
        val empty = MobileCampaign(Banner.empty, CampaignType("", ""), emptyList(), null)

        @JvmField
        val CREATOR = object : Parcelable.Creator<MobileCampaign> {
            override fun createFromParcel(parcel: Parcel): MobileCampaign =
                MobileCampaign(parcel)

            override fun newArray(size: Int): Array<MobileCampaign?> =
                arrayOfNulls(size)
        }
    }
}
