/*
 * Product details made of key/value entries, nested lists of image strings and optional text,
 * parcelled field by field. Entries go through ProductInfoEntry, and each image list is written as
 * a string list. Text comes last, so readers and writers must keep the order infos, images, text.
 */
package de.valdalix.android.network.clients.productInfo.response

import android.os.Parcel
import android.os.Parcelable

/**
 * By default images holds one empty inner list, not an empty outer list.
 */
data class ProductInfo(
    val infos: List<ProductInfoEntry> = emptyList(),
    val images: List<List<String>> = listOf(emptyList()),
    val text: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfo> = object : Parcelable.Creator<ProductInfo> {
            override fun createFromParcel(parcel: Parcel): ProductInfo {
                val infosSize = parcel.readInt()
                val infos = (0 until infosSize).mapTo(ArrayList<ProductInfoEntry>(infosSize)) {
                    ProductInfoEntry.CREATOR.createFromParcel(parcel)
                }
                val imagesSize = parcel.readInt()
                // Each inner list was written with writeStringList, so createStringArrayList reads
                // it back whole.
                val images = (0 until imagesSize).mapTo(ArrayList<List<String>>(imagesSize)) {
                    parcel.createStringArrayList()!!
                }
                return ProductInfo(
                    // infos
                    infos,
                    // images
                    images,
                    text = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProductInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(infos.size)
        infos.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(images.size)
        images.forEach {
            parcel.writeStringList(it)
        }
        // Text may be null, and readString returns that null in createFromParcel.
        parcel.writeString(text)
    }
}
