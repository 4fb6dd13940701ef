/*
 * Holds one page of Product results plus the numFound and start counts, and makes the page
 * Parcelable. Gson fills products from the docs JSON key.
 */
package de.valdalix.android.network.clients.search.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductPage(
    @SerializedName("docs")
    val products: ArrayList<Product>,
    val numFound: Int,
    val start: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        arrayListOf<Product>().apply {
            // Reads the product count first, then that many Product records, then numFound and
            // start, matching the order writeToParcel uses. A count of 0 gives an empty list.
            var count = parcel.readInt()
            while (count != 0) {
                add(Product.CREATOR.createFromParcel(parcel))
                count -= 1
            }
        },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(numFound)
        parcel.writeInt(start)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPage> {
        override fun createFromParcel(parcel: Parcel): ProductPage {
            return ProductPage(parcel)
        }

        override fun newArray(size: Int): Array<ProductPage?> {
            return arrayOfNulls(size)
        }
    }
}
