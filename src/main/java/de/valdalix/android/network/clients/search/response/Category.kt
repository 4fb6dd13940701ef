package de.valdalix.android.network.clients.search.response

/**
 * A search category (filter entry), the same as the current program's.
 */
typealias Category = de.valdalix.android.network.search.Category
