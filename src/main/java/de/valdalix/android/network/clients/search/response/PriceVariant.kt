/*
 * Carries one variant's price, stock quantity and label across Android parcels. writeToParcel
 * flattens the price into its amount and currency, and CREATOR rebuilds a PriceVariant from the
 * same four values in the same order. A null currency read back becomes "EUR", and a null variant
 * becomes an empty string.
 */
package de.valdalix.android.network.clients.search.response

import android.os.Parcel
import android.os.Parcelable

import de.valdalix.android.network.common.Price

/**
 * One price of a search result: the price of a variant and how many of it are in stock.
 */
data class PriceVariant(
        val price: Price,
        val quantity: Int,
        val variant: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceVariant> {
            // Read in the order writeToParcel writes: price, quantity, variant.
            override fun createFromParcel(source: Parcel) = PriceVariant(
                    Price(source.readInt(), source.readString() ?: "EUR"),
                    source.readInt(),
                    source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<PriceVariant?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Any change to the order of these writes must also be made in createFromParcel, or the values
     * are read back into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(price.amount)
        dest.writeString(price.currency)
        dest.writeInt(quantity)
        dest.writeString(variant)
    }
}
