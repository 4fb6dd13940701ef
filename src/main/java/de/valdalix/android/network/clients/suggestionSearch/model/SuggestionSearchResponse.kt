package de.valdalix.android.network.clients.suggestionSearch.model

/**
 * The legacy suggestion search reads the same reply as the current program's search.
 */
typealias SuggestionSearchResponse = de.valdalix.android.network.search.blue.response.SuggestionSearchResponse
