/*
 * Search parameters as a Parcelable data class, so screens can pass a search in a Bundle.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Adding a
 * field means adding it at the same position on both sides.
 */
package de.valdalix.android.network.clients.search.request

import android.os.Parcel
import android.os.Parcelable

/**
 * A product search as the legacy screens build it; the filter screens change it in place and the
 * search clients turn it into query parameters. page counts from 1.
 */
data class SearchRequest(
        var query: String? = null,
        var categoryIds: List<Int>? = null,
        var sorting: String? = null,
        var isInStock: Int? = null,
        var isOnSale: Int? = null,
        var page: Int = 1,
        var pageSize: Int? = null,
        var dynamicFilters: Map<String, List<String>>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        // writeValue is used for the nullable fields because it records the type and keeps null,
        // which writeInt cannot. page is never null and uses writeInt.
        parcel.writeValue(categoryIds)
        parcel.writeString(sorting)
        parcel.writeValue(isInStock)
        parcel.writeValue(isOnSale)
        parcel.writeInt(page)
        parcel.writeValue(pageSize)
        parcel.writeValue(dynamicFilters)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that the static field the Parcelable lookup requires exists.
     */
    companion object CREATOR : Parcelable.Creator<SearchRequest> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SearchRequest {
            // The class loader lets readValue rebuild the lists and the map.
            val loader = SearchRequest::class.java.classLoader
            // Read in the order writeToParcel writes.
            return SearchRequest(
                    parcel.readString(),
                    parcel.readValue(loader) as List<Int>?,
                    parcel.readString(),
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readInt(),
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Map<String, List<String>>?
            )
        }

        override fun newArray(size: Int): Array<SearchRequest?> = arrayOfNulls(size)
    }
}
