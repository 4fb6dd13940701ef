/*
 * Successful ApiResponse wrapping a typed result, which callers cast to unwrap.
 */
package de.valdalix.android.network.common

class Success<T>(val result: T) : ApiResponse()
