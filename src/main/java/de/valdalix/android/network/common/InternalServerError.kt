package de.valdalix.android.network.common

/**
 * Error response for an HTTP 5xx reply.
 */
object InternalServerError : ErrorResponse()
