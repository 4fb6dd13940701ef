/*
 * Pairs a ProductInfo with a Product from the search model and parcels them one after the other,
 * using each one's own writer and CREATOR.
 */
package de.valdalix.android.network.clients.productInfo.response

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.network.clients.search.model.Product

data class SimilarProduct(val productInfo: ProductInfo, val product: Product) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimilarProduct> = object : Parcelable.Creator<SimilarProduct> {
            // Must read ProductInfo before Product to match writeToParcel, or the second CREATOR
            // would start at the wrong position.
            override fun createFromParcel(parcel: Parcel): SimilarProduct {
                return SimilarProduct(
                    ProductInfo.CREATOR.createFromParcel(parcel),
                    Product.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SimilarProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        productInfo.writeToParcel(parcel, 0)
        product.writeToParcel(parcel, 0)
    }
}
