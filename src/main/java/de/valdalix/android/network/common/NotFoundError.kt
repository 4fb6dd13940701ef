package de.valdalix.android.network.common

/**
 * Error response for an HTTP 404 reply.
 */
object NotFoundError : ErrorResponse()
