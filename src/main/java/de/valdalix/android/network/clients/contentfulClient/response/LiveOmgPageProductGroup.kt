/*
 * Groups LiveOmgPageProduct entries with an index and parcels them as a product count, each
 * product's fields, then the index; the parcel constructor reads them back in that order.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class LiveOmgPageProductGroup(val products: ArrayList<LiveOmgPageProduct>, val index: Int) :
    Parcelable {
    /**
     * Arguments are evaluated left to right, so the list (count, then items) is read before index,
     * matching writeToParcel; a group of two writes 2, two products, then index.
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<LiveOmgPageProduct>().apply {
            repeat(parcel.readInt()) {
                add(LiveOmgPageProduct.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(products.size)
        products.forEach { product ->
            product.writeToParcel(parcel, 0)
        }

        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveOmgPageProductGroup> {
            override fun createFromParcel(parcel: Parcel): LiveOmgPageProductGroup =
                LiveOmgPageProductGroup(parcel)

            override fun newArray(size: Int): Array<LiveOmgPageProductGroup?> =
                arrayOfNulls(size)
        }
    }
}
