package app.order

import status.StatusTone

/**
 * @param date order details date parameters.
 * @param status status tone and its label.
 */
data class RbOrderItemStatusComponentModel(
    val date: Pair<String, String>,
    val status: Pair<StatusTone, String>
)
