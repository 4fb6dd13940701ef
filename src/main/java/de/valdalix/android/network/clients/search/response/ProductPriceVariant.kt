/*
 * Carries one price variant (price, quantity, label) and flattens it into an Android Parcel as two
 * ints and a string, which CREATOR reads back in the same order.
 */
package de.valdalix.android.network.clients.search.response

import android.os.Parcel
import android.os.Parcelable

data class ProductPriceVariant(
        val price: Int,
        val quantity: Int,
        val label: String
) : Parcelable {

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductPriceVariant> {
            // Reads the fields in exactly the order writeToParcel writes them, and the !! throws
            // if the label slot holds null.
            override fun createFromParcel(source: Parcel) = ProductPriceVariant(
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!
            )

            override fun newArray(size: Int): Array<ProductPriceVariant?> = arrayOfNulls(size)
        }

        val empty = ProductPriceVariant(0, 0, "")
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(price)
        dest.writeInt(quantity)
        dest.writeString(label)
    }
}
