/*
 * Carries a page's title, url, four banner assets, disclaimer lines and a filter flag across a
 * Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order: two strings,
 * the four assets, a count-prefixed string list, then an int flag. getEmpty hands out one shared
 * blank instance, built once and returned on every call.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OmgPage(
    val title: String,
    val url: String,
    val bannerDesktop: Asset,
    val bannerDesktop2x: Asset,
    val bannerMobile: Asset,
    val bannerMobile2x: Asset,
    val disclaimer: ArrayList<String>,
    val enableFilters: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OmgPage> {

            // Reads fields in exactly the order writeToParcel writes them, and a null string in
            // the parcel would throw on the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = OmgPage(
                title = parcel.readString()!!,
                url = parcel.readString()!!,
                bannerDesktop = parcelableCreator<Asset>().createFromParcel(parcel),
                bannerDesktop2x = parcelableCreator<Asset>().createFromParcel(parcel),
                bannerMobile = parcelableCreator<Asset>().createFromParcel(parcel),
                bannerMobile2x = parcelableCreator<Asset>().createFromParcel(parcel),
                disclaimer = parcel.readInt().let { size ->
                    ArrayList<String>(size)
                        .apply { repeat(size) { add(parcel.readString()!!) } }
                },
                enableFilters = parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<OmgPage?>(size)
        }

        private val empty = OmgPage(
            "",
            "",
            Asset.empty,
            Asset.empty,
            Asset.empty,
            Asset.empty,
            ArrayList(),
            false
        )

        fun getEmpty(): OmgPage {
            return empty
        }
    }

    override fun describeContents(): Int = 0
    /**
     * The nested assets are written with flags 0, whatever flags are passed in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        bannerDesktop.writeToParcel(parcel, 0)
        bannerDesktop2x.writeToParcel(parcel, 0)
        bannerMobile.writeToParcel(parcel, 0)
        bannerMobile2x.writeToParcel(parcel, 0)
        // The size goes first so the reader knows how many strings follow; two lines, for example,
        // write 2 and then each string.
        parcel.writeInt(disclaimer.size)
        disclaimer.forEach { parcel.writeString(it) }
        // The reader takes any nonzero value as true.
        parcel.writeInt(if (enableFilters) 1 else 0)
    }
}
