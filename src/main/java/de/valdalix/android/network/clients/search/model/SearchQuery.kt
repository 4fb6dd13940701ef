/*
 * Carries a search request with its optional result and optional suggestion UUID through a Parcel.
 * The order is the request, then a presence flag and the result, then the UUID. writeToParcel and
 * the parcel constructor must keep this order together.
 */
package de.valdalix.android.network.clients.search.model

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.network.clients.search.response.ProductSearchResult
import java.util.UUID

/**
 * Class holding an executed search query request along with its result.
 * @property request The request used for the search
 * @property result The result of the search request
 */
data class SearchQuery(var request: SearchRequest, var result: ProductSearchResult?, var suggestionUuid: UUID? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        SearchRequest.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            ProductSearchResult.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        parcel.readSerializable() as UUID?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        request.writeToParcel(parcel, 0)
        result?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // writeSerializable accepts null, and readSerializable then returns null, which keeps
        // suggestionUuid optional.
        parcel.writeSerializable(suggestionUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchQuery> {
        override fun createFromParcel(parcel: Parcel): SearchQuery {
            return SearchQuery(parcel)
        }

        override fun newArray(size: Int): Array<SearchQuery?> {
            return arrayOfNulls(size)
        }
    }
}
