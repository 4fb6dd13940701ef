/*
 * Order line item that implements IOrderItem and can be passed through an Android Parcel by hand.
 * writeToParcel and the CREATOR's createFromParcel must handle the same fields in the same order:
 * name, status, price, productId, categoryPath.
 */
package de.valdalix.android.network.clients.order.response

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.network.common.Price
import kotlinx.parcelize.parcelableCreator

data class BlueOrderItem(
    override val name: String,
    override val status: String,
    override val price: Price,
    override val productId: Int,
    val categoryPath: String,
) : Parcelable, IOrderItem {

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int =
        0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
        dest.writeString(status)
        // Price writes itself inline here, so createFromParcel must read it with Price's creator at
        // this same position.
        price.writeToParcel(dest, 0)
        dest.writeInt(productId)
        dest.writeString(categoryPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlueOrderItem> = object : Parcelable.Creator<BlueOrderItem> {
            override fun createFromParcel(source: Parcel): BlueOrderItem {
                // Reads each field in write order, and each readString with !! throws if that
                // position holds a null string.
                return BlueOrderItem(
                    source.readString()!!,
                    source.readString()!!,
                    parcelableCreator<Price>().createFromParcel(source),
                    source.readInt(),
                    source.readString()!!,
                )
            }

            // Parcel calls this when unmarshalling arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<BlueOrderItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
