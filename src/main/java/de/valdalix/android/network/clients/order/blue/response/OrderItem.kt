/*
 * Moves one order line (id, price, discount, product and status) into an Android Parcel and
 * rebuilds it from one. A Parcel carries no field names, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order. The companion CREATOR is what the platform
 * calls to run that constructor.
 */
package de.valdalix.android.network.clients.order.blue.response

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.common.Price
import kotlinx.parcelize.parcelableCreator

data class OrderItem(
        val id: Int,
        val price: Price,
        val discount: Price,
        val product: Product,
        val status: String
) : Parcelable {
    /**
     * Reads the int id, two Price values, the Product and then status, mirroring writeToParcel;
     * the !! throws if a null status string was read.
     */
    constructor(source: Parcel) : this(

            source.readInt(),
            parcelableCreator<Price>().createFromParcel(source),
            parcelableCreator<Price>().createFromParcel(source),

            Product.CREATOR.createFromParcel(source),
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        price.writeToParcel(this, 0)
        discount.writeToParcel(this, 0)

        product.writeToParcel(this, 0)
        writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItem> = object : Parcelable.Creator<OrderItem> {
            override fun createFromParcel(source: Parcel): OrderItem = OrderItem(source)
            override fun newArray(size: Int): Array<OrderItem?> = arrayOfNulls(size)
        }
    }
}
