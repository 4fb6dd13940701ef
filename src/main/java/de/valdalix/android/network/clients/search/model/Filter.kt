/*
 * Holds one search filter option (title, value, hit count and URL parameter) and makes it
 * Parcelable. Gson fills urlParameter from the url_parameter JSON key.
 */
package de.valdalix.android.network.clients.search.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Filter(
    val title: String,
    val value: String,
    val count: Int,
    @SerializedName("url_parameter") val urlParameter: String
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them. A null string coming back from
     * the parcel throws on the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeInt(count)
        parcel.writeString(urlParameter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
