/*
 * Turns one barcode scan result into a single event of type "scan barcode green", built once in
 * init and wrapped as the only command.
 */
package app.tracking.commands

import app.analytics.events.AccountStartEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class ScanBarcodeCommand(
    barcodeCount: Int?,
    isBarcodePurchasable: Boolean,
    productId: Int?,
    isBarcodeSupported: Boolean,
    isManualInput: Boolean,
    productPricePurchase: Double,
    productFamily: String?,
    productRootCategory: String?,
    productCategories: List<String>?,
    isTextScan: Boolean?,
    userCoreRank: String?
) : TrackableCommand {
    override val commands: List<AmplitudeData>

    init {
        // The ?. call keeps null categories as null, which drops the key below; an empty list
        // still gives an empty array that is sent.
        val categoriesArray = productCategories?.toTypedArray()

        val event = AccountStartEvent().apply {
            eventType = "scan barcode green"

            // Most nullable inputs use the if/else spread, so null omits the key: barcodeCount 2
            // adds number of barcodes 2, while null leaves it out. isTextScan is always keyed,
            // with null when unknown, and the three other flags and the price are always present.
            eventProperties = mutableMapOf(
                *(if (userCoreRank != null) arrayOf(Pair("core rank", userCoreRank)) else emptyArray()),
                *arrayOf(Pair("is known", isBarcodeSupported)),
                *arrayOf(Pair("is manual isbn input", isManualInput)),
                *arrayOf(Pair("is purchasable", isBarcodePurchasable)),
                *arrayOf(Pair("is text recognition", isTextScan)),
                *(if (barcodeCount != null) arrayOf(Pair("number of barcodes", barcodeCount)) else emptyArray()),
                *arrayOf(Pair("price purchase", productPricePurchase)),
                *(if (categoriesArray != null) arrayOf(Pair("product categories", categoriesArray)) else emptyArray()),
                *(if (productFamily != null) arrayOf(Pair("product family", productFamily)) else emptyArray()),
                *(if (productId != null) arrayOf(Pair("product id", productId)) else emptyArray()),
                *(if (productRootCategory != null) arrayOf(Pair("product root category", productRootCategory)) else emptyArray())
            )
        }

        commands = listOf(AmplitudeData(event))
    }

    class ScanBarcodeMarker
}
