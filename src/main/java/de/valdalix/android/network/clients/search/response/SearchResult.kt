/*
 * Describes one search hit and parcels it field by field, with writeToParcel and CREATOR kept in
 * the same order. Booleans travel as the ints 1 or 0, and lists as a size followed by their
 * elements. The nullable rating is sent as a 0/1 marker, followed by the rating only when it is
 * present. On reading, any nonzero int decodes as true.
 */
package de.valdalix.android.network.clients.search.response

import android.os.Parcel
import android.os.Parcelable

import de.valdalix.android.network.common.Price

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class SearchResult(
        val id: Int,
        val name: String,
        val price: Price,
        val amountInStock: Int,
        val isAvailable: Boolean,
        val mainCategory: de.valdalix.android.network.common.Category,
        val categoryPath: String,
        val categoryIds: ArrayList<Int>,
        val identifiers: ArrayList<String>,
        val usk: Int,
        val hasUsk: Boolean,
        val prices: ArrayList<PriceVariant>,
        val cover: String,
        val hasWarranty: Boolean,
        val rating: UserRating?,
        val productNote: String?,
        @Suppress("unused")
        val isOnSale: Boolean = false
) : Parcelable {

    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchResult> {
            override fun createFromParcel(source: Parcel) = SearchResult(
                    id = source.readInt(),
                    name = source.readString()!!,
                    price = parcelableCreator<Price>().createFromParcel(source),
                    amountInStock = source.readInt(),
                    isAvailable = source.readInt() != 0,
                    mainCategory = parcelableCreator<de.valdalix.android.network.common.Category>().createFromParcel(source),
                    categoryPath = source.readString()!!,
                    categoryIds = arrayListOf<Int>().apply {
                        // Lists use a size prefix: for example, ids [5, 9] are written as 2, 5, 9
                        // and rebuilt by reading 2 and then two ints.
                        repeat(source.readInt()) {
                            add(source.readInt())
                        }
                    },
                    identifiers = arrayListOf<String>().apply {
                        repeat(source.readInt()) {
                            // The !! throws if a null string is read here, while writeToParcel
                            // only emits the list's non-null element type.
                            add(source.readString()!!)
                        }
                    },
                    usk = source.readInt(),
                    hasUsk = source.readInt() != 0,
                    prices = arrayListOf<PriceVariant>().apply {
                        repeat(source.readInt()) {
                            add(PriceVariant.CREATOR.createFromParcel(source))
                        }
                    },
                    cover = source.readString()!!,
                    hasWarranty = source.readInt() != 0,
                    rating = when (source.readInt()) {
                        0 -> null
                        else -> UserRating.CREATOR.createFromParcel(source)
                    },
                    productNote = source.readString(),
                    isOnSale = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<SearchResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(name)
            price.writeToParcel(this, 0)
            writeInt(amountInStock)
            writeInt(if (isAvailable) 1 else 0)
            mainCategory.writeToParcel(this, 0)
            writeString(categoryPath)
            writeInt(categoryIds.size)
            categoryIds.forEach { writeInt(it) }
            writeInt(identifiers.size)
            identifiers.forEach { writeString(it) }
            writeInt(usk)
            writeInt(if (hasUsk) 1 else 0)
            writeInt(prices.size)
            prices.forEach { it.writeToParcel(this, 0) }
            writeString(cover)
            writeInt(if (hasWarranty) 1 else 0)

            // A non-null rating takes the let branch, which writes 1 and then the rating. Because
            // that block returns Unit rather than null, the run branch writing 0 runs only when
            // rating is null.
            rating?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: run {
                writeInt(0)
            }

            writeString(productNote)
            // isOnSale is written last and CREATOR also reads it last, so any new field must go
            // into matching positions on both sides.
            writeInt(if (isOnSale) 1 else 0)
        }
    }
}
