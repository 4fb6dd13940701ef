/*
 * Pairs an HTTP status code with an optional parsed error DTO.
 */
package app.pdf

import de.valdalix.android.network.cart.blue.responses.ErrorDto

data class NetworkError(
    val statusCode: Int,
    val dto: ErrorDto?,
)
