/*
 * Holds a titled, keyed group of filters decoded by kotlinx.serialization; explanation and hint
 * may be absent.
 */
package de.valdalix.android.network.search.blue.model

import kotlinx.serialization.Serializable

@Serializable
data class FilterCollection(
	val title: String,
	val key: String,
	val explanation: String? = null,
	val filters: List<Filter>,
	val hint: String? = null,
)
