/*
 * Gives the search response package the current program's category collection type.
 */
package de.valdalix.android.network.clients.search.response

typealias CategoryCollection = de.valdalix.android.network.search.blue.response.CategoryCollection
