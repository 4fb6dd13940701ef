/*
 * Product models a search-result item read from JSON through Gson's field-name annotations, and it
 * can also be passed through Android Parcels. The private Parcel constructor reads values in
 * exactly the order writeToParcel writes them, so the two must always be changed together. Lists
 * and maps are written as a size count followed by their entries. Nullable fields are written as a
 * 1 or 0 presence flag, followed by the value only when the flag is 1. Nested Identifier,
 * ProductPriceVariant, ColorOption and related Product objects are written and read by their own
 * parcel code, and related products go back through CREATOR.
 */
package de.valdalix.android.network.clients.search.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import de.valdalix.android.network.clients.search.response.ColorOption
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import kotlinx.parcelize.parcelableCreator

data class Product(
        @SerializedName("has_percent_category") val hasPercentCategory: Boolean,
        @SerializedName("has_variant_in_stock") val hasVariantInStock: Boolean,
        @SerializedName("blue_price") val bluePrice: Int,
        @SerializedName("is_purchaseable") val isPurchasable: Boolean,
        @SerializedName("root_category_name") val rootCategoryName: String,
        @SerializedName("badges") val badges: List<String> = emptyList(),
        @SerializedName("id") val id: Int,
        @SerializedName("category_id") val categoryIds: HashMap<String, Int>,
        @SerializedName("name") val name: String,
        @SerializedName("product_sanitized_name") val sanitizedName: String,
        @SerializedName("category_name") val categoryName: String,
        @SerializedName("category_is_accessory") val isAccessoryCategory: Boolean,
        @SerializedName("has_cover") val hasCover: Boolean,
        @SerializedName("covers") val covers: HashMap<Int, String>,
        val identifiers: List<Identifier>,
        @SerializedName("gradeable_by_customer") val isGradeableByCustomer: Boolean,
        @SerializedName("price_sale_used") val priceSaleUsed: Int,
        val variants: List<ProductPriceVariant>?,
        val usk: Int,
        @SerializedName("price_purchase") val greenPriceAmount: Int?,
        @SerializedName("num_ratings") val totalRatings: Int,
        @SerializedName("avg_rating") val avgRating: Float,
        @SerializedName("related") val relatedProducts: List<Product>?,
        val color: ColorOption? = ColorOption.EMPTY,
        @SerializedName("memory_size") val memorySize: String = ""
) : Parcelable {

    // Booleans come back from ints, where any nonzero value means true. Each `!!` on a string read
    // throws if the parcel holds a null string at that position.
    private constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            hashMapOf<String, Int>().apply {
                // The range end is read once, so the count is consumed before any entry. Each pass
                // then reads a key and a value, matching the writes in the categoryIds loop. For
                // example, {"a"=3} is written as 1, "a", 3.
                for (i in 0 until parcel.readInt()) {
                    put(parcel.readString()!!, parcel.readInt())
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            hashMapOf<Int, String>().apply {
                // Covers are keyed by int, so each entry is read as an int key and then a string
                // value, the reverse of the categoryIds entry layout.
                for (i in 0 until parcel.readInt()) {
                    put(parcel.readInt(), parcel.readString()!!)
                }
            },
            arrayListOf<Identifier>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(Identifier.CREATOR.createFromParcel(parcel) as Identifier)
                }
            },
            parcel.readInt() != 0,
            parcel.readInt(),
            when(parcel.readInt()) {
                0 -> null
                else ->  arrayListOf<ProductPriceVariant>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(ProductPriceVariant.CREATOR.createFromParcel(parcel) as ProductPriceVariant)
                    }
                }
            },
            parcel.readInt(),
            when(parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            },
            parcel.readInt(),
            parcel.readFloat(),
            when(parcel.readInt()) {
                0 -> null
                else -> arrayListOf<Product>().apply {
                    for (i in 0 until parcel.readInt()) {
                        // Related products are rebuilt recursively through this class's own
                        // CREATOR, so each nested Product consumes its full layout from the same
                        // parcel.
                        add(CREATOR.createFromParcel(parcel))
                    }
                }
            },
            when(parcel.readInt()) {
                // When the flag is nonzero, the ColorOption is rebuilt with the creator that
                // kotlinx.parcelize provides for that type, while the writer calls
                // color.writeToParcel directly.
                0 -> null
                else -> parcelableCreator<ColorOption>().createFromParcel(parcel) as ColorOption
            },
            parcel.readString()!!
    )

    // Field order here is the wire format. Adding or reordering a write without the same change in
    // the constructor shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasPercentCategory) 1 else 0)
        parcel.writeInt(if (hasVariantInStock) 1 else 0)
        parcel.writeInt(bluePrice)
        parcel.writeInt(if (isPurchasable) 1 else 0)
        parcel.writeString(rootCategoryName)
        parcel.writeStringList(badges)
        parcel.writeInt(id)
        // HashMap iteration order is not fixed, but that does not matter because the reader puts
        // each entry into a fresh map.
        parcel.writeInt(categoryIds.size)
        categoryIds.entries.forEach {
            parcel.writeString(it.key)
            parcel.writeInt(it.value)
        }
        parcel.writeString(name)
        parcel.writeString(sanitizedName)
        parcel.writeString(categoryName)
        parcel.writeInt(if (isAccessoryCategory) 1 else 0)
        parcel.writeInt(if (hasCover) 1 else 0)
        parcel.writeInt(covers.size)
        covers.entries.forEach {
            parcel.writeInt(it.key)
            parcel.writeString(it.value)
        }
        parcel.writeInt(identifiers.size)
        identifiers.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (isGradeableByCustomer) 1 else 0)
        parcel.writeInt(priceSaleUsed)
        // The flag keeps null apart from an empty list: null writes just [0], while an empty list
        // writes [1, 0] and is read back as an empty ArrayList.
        if (variants != null) {
            parcel.writeInt(1)
            parcel.writeInt(variants.size)
            variants.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
        parcel.writeInt(usk)
        if (greenPriceAmount != null) {
            parcel.writeInt(1)
            parcel.writeInt(greenPriceAmount)
        } else parcel.writeInt(0)
        parcel.writeInt(totalRatings)
        parcel.writeFloat(avgRating)
        if (relatedProducts != null) {
            parcel.writeInt(1)
            parcel.writeInt(relatedProducts.size)
            relatedProducts.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
        if (color != null) {
            parcel.writeInt(1)
            color.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        parcel.writeString(memorySize)
    }

    // A return of 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product = Product(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Product>(size)
    }

    companion object {
        /**
         * In this placeholder, variants and relatedProducts are empty lists rather than null, so
         * parcelling it writes flag 1 with count 0 for each. greenPriceAmount is null here, so
         * only its flag 0 is written.
         */
        val empty = Product(false, false, 0, false, "", emptyList(), 0, hashMapOf(), "", "", "",
                false, false, hashMapOf(), emptyList(), false, 0, emptyList(), 0, null, 0, 0f, emptyList(), ColorOption.EMPTY, "")
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
