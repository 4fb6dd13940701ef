/*
 * Top-level product response that groups similar products, the product's own info and optional
 * option relations. It parcels them by handing each part to that part's own writeToParcel and
 * CREATOR. The write order is the similar-product count, each similar product, the product info,
 * then a presence flag and the relations. createFromParcel reads them in the same order.
 */
package de.valdalix.android.network.clients.productInfo.response

import android.os.Parcel
import android.os.Parcelable

data class ProductData(
    val similarProducts: List<SimilarProduct> = emptyList(),
    val productInfo: ProductInfo,
    val relations: OptionRelations? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductData> = object : Parcelable.Creator<ProductData> {
            override fun createFromParcel(parcel: Parcel): ProductData {
                // This count tells how many SimilarProduct records to read before the product
                // info.
                val similarProductsSize = parcel.readInt()
                return ProductData(
                    // similarProducts
                    (0 until similarProductsSize).mapTo(ArrayList<SimilarProduct>(similarProductsSize)) {
                        SimilarProduct.CREATOR.createFromParcel(parcel)
                    },
                    //productInfo
                    ProductInfo.CREATOR.createFromParcel(parcel),
                    // relations
                    if (parcel.readInt() != 0) OptionRelations.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<ProductData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(similarProducts.size)
        similarProducts.forEach {
            it.writeToParcel(parcel, 0)
        }
        productInfo.writeToParcel(parcel, 0)
        // Writes 1 and then the relations, or just 0 when relations is null.
        relations?.let {
            parcel.writeInt(1)
            relations.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
