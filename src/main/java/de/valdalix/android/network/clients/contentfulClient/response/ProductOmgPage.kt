/*
 * Pairs an OmgPage with its product groups for passing through a Parcel. writeToParcel writes the
 * page, then a count-prefixed list of groups, and CREATOR reads them back in that same order.
 * getEmpty returns one shared instance holding the empty page and no groups.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcel
import android.os.Parcelable

data class ProductOmgPage(
    val page: OmgPage,
    val productGroups: List<LiveOmgPageProductGroup>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductOmgPage> {
            // The page comes first because writeToParcel writes it first, and the count that
            // follows sets how many groups are read; a count of 3 reads three groups.
            override fun createFromParcel(parcel: Parcel) = ProductOmgPage(
                page = OmgPage.CREATOR.createFromParcel(parcel),
                productGroups = parcel.readInt().let { size ->
                    ArrayList<LiveOmgPageProductGroup>(size)
                        .apply {
                            repeat(size) {
                                add(LiveOmgPageProductGroup.CREATOR.createFromParcel(parcel))
                            }
                        }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<ProductOmgPage?>(size)
        }

        private val empty = ProductOmgPage(OmgPage.getEmpty(), emptyList())

        fun getEmpty(): ProductOmgPage {
            return empty
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.writeToParcel(parcel, 0)
        parcel.writeInt(productGroups.size)
        productGroups.forEach { it.writeToParcel(parcel, 0) }
    }
}
