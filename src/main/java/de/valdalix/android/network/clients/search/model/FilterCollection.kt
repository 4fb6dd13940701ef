/*
 * Groups a titled list of Filter items and makes the group Parcelable. The title is written first,
 * then the filter count, then each Filter in turn, and the parcel constructor reads them back in
 * that same order.
 */
package de.valdalix.android.network.clients.search.model

import android.os.Parcel
import android.os.Parcelable

data class FilterCollection(
    val title: String,
    val filters: List<Filter>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Filter>().apply {
            // The count written by writeToParcel decides how many Filter records follow: 3 reads
            // three filters, and 0 gives an empty list.
            var count = parcel.readInt()
            while (count != 0) {
                add(Filter.createFromParcel(parcel))
                count -= 1
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(filters.size)
        filters.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterCollection> {
        override fun createFromParcel(parcel: Parcel): FilterCollection {
            return FilterCollection(parcel)
        }

        override fun newArray(size: Int): Array<FilterCollection?> {
            return arrayOfNulls(size)
        }
    }
}
