package de.valdalix.android.network.common

/**
 * Outcome of a call as the services emit it: a Success with the payload, or an ApiError.
 */
abstract class ApiResponse
