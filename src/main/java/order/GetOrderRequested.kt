/*
 * Carries the UUID of the single order to be fetched.
 */
package order

import java.util.UUID

data class GetOrderRequested(
    val uuid: UUID,
)
