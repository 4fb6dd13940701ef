/*
 * Carries the fields of one feedback submission, used both as a request body and as a Parcelable
 * for passing through a Parcel. writeToParcel and createFromParcel must keep the same field order,
 * because a Parcel is read back by position. Adding a field means adding it to both in the same
 * place.
 */
package de.valdalix.android.network.clients.feedback.request

import android.os.Parcel
import android.os.Parcelable

data class Feedback(
    val feedback:String,
    val version:String,
    val platform: String,
    val deviceos: String,
    val devicemodel: String,
    val deviceid: String,
    val customeremail: String,
    val customername: String,
    val customerid: String,
    val userwantsresponse: Boolean
) :Parcelable{
    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feedback)
        parcel.writeString(version)
        parcel.writeString(platform)
        parcel.writeString(deviceos)
        parcel.writeString(devicemodel)
        parcel.writeString(deviceid)
        parcel.writeString(customeremail)
        parcel.writeString(customername)
        parcel.writeString(customerid)
        // The flag is stored as an int, with true written as 1 and false as 0, and read back as
        // true for any nonzero value.
        parcel.writeInt(if (userwantsresponse) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Feedback> {
        /**
         * Reads the nine strings in the order writeToParcel wrote them, and !! throws if any
         * stored string comes back null.
         */
        override fun createFromParcel(parcel:Parcel) = Feedback(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
        )

        /**
         * Lets the platform allocate Feedback arrays whose slots all start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<Feedback?>(size)
        }

}
