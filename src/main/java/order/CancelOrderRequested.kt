/*
 * Carries an order UUID and an integer reason id for cancelling.
 */
package order

import java.util.UUID

data class CancelOrderRequested(
    val orderUuid: UUID,
    val reasonId: Int
)
