package de.valdalix.android.network.common

/**
 * Error response for an HTTP 403 reply.
 */
object ForbiddenError : ErrorResponse()
