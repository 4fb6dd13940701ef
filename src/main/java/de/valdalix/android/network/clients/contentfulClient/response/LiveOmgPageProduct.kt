/*
 * Pairs a Product with a variant string and a reference price and moves them through a Parcel,
 * handing the product's part to Product's own writer and CREATOR.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.network.clients.search.model.Product

data class LiveOmgPageProduct(val product: Product, val variant: String, val referencePrice: Int) :
    Parcelable {
    /**
     * The product is read first because writeToParcel writes it first; its bytes must be consumed
     * before variant and referencePrice.
     */
    constructor(parcel: Parcel) : this(
        Product.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        product.writeToParcel(parcel, 0)
        parcel.writeString(variant)
        parcel.writeInt(referencePrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Shared placeholder built from Product.empty, an empty variant and a price of 0.
         */
        val empty: LiveOmgPageProduct = LiveOmgPageProduct(Product.empty, "", 0)

        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveOmgPageProduct> {
            override fun createFromParcel(parcel: Parcel): LiveOmgPageProduct =
                LiveOmgPageProduct(parcel)

            override fun newArray(size: Int): Array<LiveOmgPageProduct?> =
                arrayOfNulls(size)
        }
    }
}
