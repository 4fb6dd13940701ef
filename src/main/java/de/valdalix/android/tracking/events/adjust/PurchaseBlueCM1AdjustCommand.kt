/*
 * Builds an Adjust purchase event from one fixed token, recording the revenue in euros and
 * attaching the transaction id and the items' SKUs as callback parameters.
 */
package de.valdalix.android.tracking.events.adjust

import model.ProductItem

import com.adjust.sdk.AdjustEvent

import de.valdalix.android.tracking.events.AdjustEventCommand

import java.util.UUID

class PurchaseBlueCM1AdjustCommand(
    revenue: Double,
    transactionId: UUID,
    productIds: List<ProductItem>
) : AdjustEventCommand {

    override val event = AdjustEvent(
        TOKEN
    ).apply {
        setRevenue(revenue, "EUR")
        addCallbackParameter(PARAM_TRANSACTION_ID, transactionId.toString())
        // SKUs are joined with "|" in list order, so items with SKUs 12 and 7 give "12|7", and
        // repeated items stay repeated.
        addCallbackParameter(PARAM_PRODUCT_IDS, productIds.joinToString("|") { it.sku.toString() })
    }

    companion object {
        private const val TOKEN = "lmyd0z"
        private const val PARAM_TRANSACTION_ID = "transactionId"
        private const val PARAM_PRODUCT_IDS = "productIds"
    }
}
