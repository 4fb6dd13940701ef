/*
 * Parcelable bank account model, so it can be passed between Android components in Bundles or
 * Intents.
 */
package de.valdalix.android.network.clients.myaccount.model

import android.os.Parcel
import android.os.Parcelable

data class BankAccount(
        val accountIdentifier: String,

        val bankIdentifier: String?,

        val customerUuid: String?,

        val holder: String,

        val type: String?,

        val uuid: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so adding or reordering a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.accountIdentifier)
        parcel.writeString(this.bankIdentifier)
        parcel.writeString(this.customerUuid)
        parcel.writeString(this.holder)
        parcel.writeString(this.type)
        parcel.writeString(this.uuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccount> = object : Parcelable.Creator<BankAccount> {
            // accountIdentifier and holder are non-null in the model, so their reads are asserted
            // with !!, which throws if a null was written.
            override fun createFromParcel(parcel: Parcel) =
                    BankAccount(
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString()
                    )

            override fun newArray(size: Int): Array<BankAccount?> = arrayOfNulls(size)
        }
    }

}
