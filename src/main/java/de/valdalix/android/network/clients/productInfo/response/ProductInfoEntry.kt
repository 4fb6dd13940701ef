/*
 * A single key/value pair of strings that is parcelled as two strings, key first, then value.
 */
package de.valdalix.android.network.clients.productInfo.response

import android.os.Parcel
import android.os.Parcelable

data class ProductInfoEntry(val key: String, val value: String): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfoEntry> = object : Parcelable.Creator<ProductInfoEntry> {
            override fun createFromParcel(parcel: Parcel): ProductInfoEntry {
                // Reads in the same order as writeToParcel. A null string in the parcel makes the
                // !! throw, so neither field can come back null.
                return ProductInfoEntry(key = parcel.readString()!!, value = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ProductInfoEntry?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }
}
