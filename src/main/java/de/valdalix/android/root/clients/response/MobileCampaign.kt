/*
 * Holds one campaign from the campaign response and lets it travel in an Android Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order and format, because
 * the Parcel carries no field names. The nullable threshold gets a 1/0 marker, and
 * targetCategories gets a count prefix. Adding or reordering a field means changing both methods
 * in the same way.
 */
package de.valdalix.android.root.clients.response

import android.os.Parcel
import android.os.Parcelable

import de.valdalix.android.network.common.Price

import kotlinx.parcelize.parcelableCreator

import java.util.Date

data class MobileCampaign(
    val name: String,
    val headerText: String,
    val detailText: String,
    val couponCode: String,
    val threshold: Price?,
    val startAt: Date,
    val endAt: Date,
    val targetCategories: List<Int>,
    val campaignType: String,
    val images: List<String>,
    val disturber: String,
    val trackingId: String,
    val footnote: String,
    val appArea: String
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Strings go in as they are, and createFromParcel asserts that each one is non-null.
     */
    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(name)
        dst.writeString(headerText)
        dst.writeString(detailText)
        dst.writeString(couponCode)
        // run returns Unit here, never null, so the elvis writes 0 only when threshold is null.
        threshold?.run {
            dst.writeInt(1)
            writeToParcel(dst, 0)
        } ?: dst.writeInt(0)
        dst.writeSerializable(startAt)
        dst.writeSerializable(endAt)
        // The count comes first so the reader knows how many ints follow; [3, 7] writes 2, 3, 7.
        dst.writeInt(targetCategories.size)
        targetCategories.forEach {
            dst.writeInt(it)
        }
        dst.writeString(campaignType)
        dst.writeStringList(images)
        dst.writeString(disturber)
        dst.writeString(trackingId)
        dst.writeString(footnote)
        dst.writeString(appArea)
    }

    /**
     * Named CREATOR so that Android finds it when unparceling.
     */
    companion object CREATOR: Parcelable.Creator<MobileCampaign> {
        override fun createFromParcel(parcel: Parcel): MobileCampaign {
            return MobileCampaign(
                name = parcel.readString()!!,
                headerText = parcel.readString()!!,
                detailText = parcel.readString()!!,
                couponCode = parcel.readString()!!,
                threshold = if (parcel.readInt() != 0) {
                    // Reads Price in the layout that its own writeToParcel produced.
                    parcelableCreator<Price>().createFromParcel(parcel)
                } else {
                    null
                },
                startAt = parcel.readSerializable() as Date,
                endAt = parcel.readSerializable() as Date,
                targetCategories = mutableListOf<Int>().apply {
                    // The loop counts down, so a count of 0 yields an empty list.
                    var size = parcel.readInt()
                    while (size != 0) {
                        add(parcel.readInt())
                        size--
                    }
                },
                campaignType = parcel.readString()!!,
                images = parcel.createStringArrayList()!!,
                disturber = parcel.readString()!!,
                trackingId = parcel.readString()!!,
                footnote = parcel.readString()!!,
                appArea = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MobileCampaign?> {
            return arrayOfNulls(size)
        }
    }
}
