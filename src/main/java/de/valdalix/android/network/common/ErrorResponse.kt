package de.valdalix.android.network.common

/**
 * Kind of a failed call, such as UnauthorizedError or Unknown.
 */
abstract class ErrorResponse
