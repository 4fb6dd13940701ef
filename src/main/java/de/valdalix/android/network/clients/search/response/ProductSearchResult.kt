/*
 * Holds a product search response, using Gson field names for the page, filters and categories,
 * and parcels it by hand. writeToParcel and CREATOR must mirror each other: the page, the filter
 * count followed by each filter, the categories, the serialized UUID, then the query string. A
 * change to the order or types on one side must be made on the other, or reads will pull the wrong
 * bytes.
 */
package de.valdalix.android.network.clients.search.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import de.valdalix.android.network.clients.search.model.FilterCollection
import de.valdalix.android.network.clients.search.model.ProductPage

import java.util.UUID
import kotlinx.parcelize.parcelableCreator

data class ProductSearchResult @JvmOverloads constructor(
        @field:SerializedName("products")
        val productPage: ProductPage,

        @field:SerializedName("filter")
        val filter: List<FilterCollection>,
        @field:SerializedName("categories")
        val categories: CategoryCollection,
        val searchUuid: UUID,
        val originalQuery: String
) : Parcelable {

    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductSearchResult> {
            override fun createFromParcel(source: Parcel) = ProductSearchResult(
                    productPage = ProductPage.CREATOR.createFromParcel(source),
                    filter = mutableListOf<FilterCollection>().apply {
                        // The leading count says how many filters follow, and a count of 0 yields
                        // an empty list.
                        repeat(source.readInt()) {
                            add(FilterCollection.CREATOR.createFromParcel(source))
                        }
                    },
                    categories = parcelableCreator<CategoryCollection>().createFromParcel(source),
                    searchUuid = source.readSerializable() as UUID,
                    originalQuery = source.readString()!!
            )

            override fun newArray(size: Int): Array<ProductSearchResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            productPage.writeToParcel(this, 0)
            writeInt(filter.size)
            filter.forEach { f ->
                f.writeToParcel(this, 0)
            }
            categories.writeToParcel(this, 0)
            // The UUID is written with Java serialization and read back with readSerializable plus
            // a cast.
            writeSerializable(searchUuid)
            writeString(originalQuery)
        }
    }
}
