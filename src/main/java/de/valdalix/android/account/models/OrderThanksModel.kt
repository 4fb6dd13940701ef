/*
 * Carries the order data shown after checkout and packs it into an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: four strings, the
 * product count, the price, a flag and an optional bank account, then a count and that many
 * shipments.
 */
package de.valdalix.android.account.models

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.network.clients.myaccount.model.BankAccount
import de.valdalix.android.network.clients.order.response.SelvoVoShipment
import de.valdalix.android.network.common.Price
import kotlinx.parcelize.parcelableCreator

data class OrderThanksModel(
    val trn: String,
    val uuid: String,
    val status: String,
    val createdAt: String,
    val orderProductsCount: Int,
    val price: Price,
    val bankAccount: BankAccount?,
    val shipments: java.util.ArrayList<SelvoVoShipment> = ArrayList()
) : Parcelable {

    /**
     * No file descriptors are written, so the contents mask is zero.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(trn)
            writeString(uuid)
            writeString(status)
            writeString(createdAt)
            writeInt(orderProductsCount)
            price.writeToParcel(dest, 0)

            // A leading 1 or 0 marks whether a bank account follows, and createFromParcel reads
            // this flag before deciding whether to read one.
            if (bankAccount != null) {
                writeInt(1)
                bankAccount.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // The count written first lets the reader size its list and know how many records
            // follow. For example, 3 is followed by three shipment records.
            writeInt(shipments.size)
            shipments.forEach { shipment -> shipment.writeToParcel(this, 0) }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderThanksModel?> = object : Parcelable.Creator<OrderThanksModel?> {
            override fun createFromParcel(source: Parcel): OrderThanksModel {
                // The !! assertions hold because writeToParcel always writes these four non-null
                // properties in this order.
                val trn = source.readString()!!
                val uuid = source.readString()!!
                val status = source.readString()!!
                val createdAt = source.readString()!!
                val orderProductsCount = source.readInt()
                // Price is @Parcelize, whose CREATOR Kotlin code cannot name directly.
                val price = parcelableCreator<Price>().createFromParcel(source)

                val bankAccount = if (source.readInt() != 0) {
                    BankAccount.CREATOR.createFromParcel(source)
                } else {
                    null
                }

                // Counting down from the written size reads exactly that many shipments, and a
                // size of 0 skips the loop and leaves the list empty.
                var size = source.readInt()
                val shipments = ArrayList<SelvoVoShipment>(size)

                while (size != 0) {
                    val shipment = SelvoVoShipment.CREATOR.createFromParcel(source)
                    shipments.add(shipment)
                    size--
                }

                return OrderThanksModel(trn, uuid, status, createdAt, orderProductsCount, price, bankAccount, shipments)
            }

            override fun newArray(size: Int) = arrayOfNulls<OrderThanksModel?>(size)
        }
    }
}
