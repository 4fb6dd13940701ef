/*
 * Carries a file's url, size, name and content type through a Parcel, with writeToParcel and the
 * parcel constructor using the same field order.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcel
import android.os.Parcelable

data class FileDto(
    val url: String,
    val size: Int,
    val fileName: String,
    val contentType: String
) : Parcelable {
    /**
     * Reads url, size, fileName and contentType in write order; swapping any two would misread the
     * fields after them, and a null string fails at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(url)
        parcel.writeInt(size)
        parcel.writeString(fileName)
        parcel.writeString(contentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FileDto> {
            override fun createFromParcel(parcel: Parcel): FileDto =
                FileDto(parcel)

            override fun newArray(size: Int): Array<FileDto?> =
                arrayOfNulls(size)
        }
    }
}
