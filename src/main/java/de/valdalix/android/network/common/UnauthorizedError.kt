/*
 * Stateless singleton ErrorResponse for unauthorized outcomes, carrying no details.
 */
package de.valdalix.android.network.common

object UnauthorizedError : ErrorResponse()
