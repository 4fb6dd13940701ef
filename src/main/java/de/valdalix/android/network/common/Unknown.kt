/*
 * Stateless singleton ErrorResponse for outcomes with no more specific type.
 */
package de.valdalix.android.network.common

object Unknown : ErrorResponse()
