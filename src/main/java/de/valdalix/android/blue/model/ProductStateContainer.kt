/*
 * Pairs a Product with observable UI flags bound to its display, and makes the pair Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, because a
 * Parcel carries no field names. The observable flags travel as Java-serialized objects, while the
 * Product uses its own Parcelable methods.
 */
package de.valdalix.android.blue.model

import android.os.Parcel
import android.os.Parcelable

import de.valdalix.android.R
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.network.clients.search.model.Product

/**
 * Every flag starts false and actionButtonText starts at a string resource id. The extension
 * initialize() copies the product-derived flags in afterwards.
 */
data class ProductStateContainer(
    val item: Product,
    val searchUuid: String? = null,
    val isInStock: NonNullObservableField<Boolean> = NonNullObservableField(false),
    val isMoreThanOneItemInStock: NonNullObservableField<Boolean> = NonNullObservableField(false),
    var isOnSale: NonNullObservableField<Boolean> = NonNullObservableField(false),
    val isHeartSelected: NonNullObservableField<Boolean> = NonNullObservableField(false),
    val hasRatings: NonNullObservableField<Boolean> = NonNullObservableField(false),
    val runHeartBeatAnimation: NonNullObservableField<Boolean> = NonNullObservableField(false),
    val actionButtonText: NonNullObservableField<Int> = NonNullObservableField(R.string.ry_blue_category_results_condition),
    val variantsViewVisible: NonNullObservableField<Boolean> = NonNullObservableField(false),
    val heartSelectedVisible: NonNullObservableField<Boolean> = NonNullObservableField(false)
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Product is written first and read first through Product.CREATOR. Any field added
            // here must be added at the same position in createFromParcel.
            item.writeToParcel(parcel, 0)
            writeString(searchUuid)
            writeSerializable(isInStock)
            writeSerializable(isMoreThanOneItemInStock)
            writeSerializable(isOnSale)
            writeSerializable(isHeartSelected)
            writeSerializable(hasRatings)
            writeSerializable(runHeartBeatAnimation)
            writeSerializable(actionButtonText)
            writeSerializable(variantsViewVisible)
            writeSerializable(heartSelectedVisible)
        }
    }

    override fun describeContents()= 0

    companion object {
        /**
         * A placeholder built on Product.empty that keeps all the default flags.
         */
        val empty = ProductStateContainer(item = Product.empty)

        @JvmField
        val CREATOR =  Creator()
    }

    class Creator: Parcelable.Creator<ProductStateContainer> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads follow the write order exactly: the Product, the UUID, then the nine
            // observable fields.
            ProductStateContainer(
                item = Product.CREATOR.createFromParcel(this),
                searchUuid = readString(),
                isInStock=readSerializable() as NonNullObservableField<Boolean>,
                isMoreThanOneItemInStock = readSerializable() as NonNullObservableField<Boolean>,
                isOnSale = readSerializable() as NonNullObservableField<Boolean>,
                isHeartSelected = readSerializable() as NonNullObservableField<Boolean>,
                hasRatings = readSerializable() as NonNullObservableField<Boolean>,
                runHeartBeatAnimation = readSerializable() as NonNullObservableField<Boolean>,
                actionButtonText = readSerializable() as NonNullObservableField<Int>,
                variantsViewVisible = readSerializable() as NonNullObservableField<Boolean>,
                heartSelectedVisible = readSerializable() as NonNullObservableField<Boolean>
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<ProductStateContainer?>(size)
    }
}
