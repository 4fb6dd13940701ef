/*
 * Order list entry that exposes its trn as idAsTrn and its uuid string as a converted uuid()
 * value. It is Parcelable by hand: writeToParcel writes the fields in constructor order, and
 * CREATOR reads them back in that same order, with an int flag before the optional bank account.
 */
package de.valdalix.android.network.clients.order.response

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.common.extensions.asUuid
import de.valdalix.android.network.clients.myaccount.model.BankAccount
import de.valdalix.android.network.common.Price
import kotlinx.parcelize.parcelableCreator

data class SelvoVoListEntry(
    override val uuid: String,
    override val trn: String,
    override val creationDate: String,
    override val status: String,
    override val totalPrice: Price,
    val dispatchAddress: String,
    val bankaccount: BankAccount?,
) : IBaseOrderListEntry, IOrderListEntry, Parcelable {

    override val idAsTrn: String
        get() = trn

    /**
     * Converts through the asUuid extension on every call instead of caching the result.
     */
    override fun uuid() = uuid.asUuid

    override fun describeContents(): Int =
        0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(uuid)
        dest.writeString(trn)
        dest.writeString(creationDate)
        dest.writeString(status)
        // Written with flags 0 and read back by Price's creator at this same position.
        totalPrice.writeToParcel(dest, 0)
        dest.writeString(dispatchAddress)
        // The flag marks whether a BankAccount follows: either 1 and then its fields, or just 0
        // with nothing after it.
        if (bankaccount != null) {
            dest.writeInt(1)
            bankaccount.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelvoVoListEntry> = object : Parcelable.Creator<SelvoVoListEntry> {
            override fun createFromParcel(source: Parcel): SelvoVoListEntry {
                // Any non-zero flag makes this read a BankAccount, so the six values before the
                // flag must be read first.
                return SelvoVoListEntry(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    parcelableCreator<Price>().createFromParcel(source),
                    source.readString()!!,
                    if (source.readInt() != 0) BankAccount.CREATOR.createFromParcel(source) else null,
                )
            }

            override fun newArray(size: Int): Array<SelvoVoListEntry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
