/*
 * Moves a product's whole-star average and its rating count through Android parcels as two ints,
 * written and read in the same order.
 */
package de.valdalix.android.network.clients.search.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A product's average star rating (whole stars) and the number of ratings behind it.
 */
data class UserRating(
        val average: Int,
        val count: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserRating> {
            // Kotlin evaluates arguments left to right, so the first int read becomes average and
            // the second becomes count, as writeToParcel writes them.
            override fun createFromParcel(source: Parcel) = UserRating(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<UserRating?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(average)
        dest.writeInt(count)
    }
}
