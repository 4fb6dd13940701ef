package app.domain

import java.util.UUID

/**
 * Source of the cart UUID that cart requests are keyed by.
 */
interface CartUuidProvider {
    val cartUuid: UUID
}
