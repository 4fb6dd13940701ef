/*
 * Keeps a most-recent-first list of search terms per area, stored as a JSON string array under a
 * green or blue key. Every area other than GREEN shares the blue key. addSearchTerm reads the list
 * through getSearchHistory, edits it and writes it back.
 */
package app.localstore

import app.core.PreferenceStore
import de.valdalix.android.common.tracking.AppArea
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Stores the search history per app area.
 */
class SuggestionSearchStore(private val prefs: PreferenceStore) {

    fun addSearchTerm(searchTerm: String, appArea: AppArea) {
        val history = getSearchHistory(appArea)

        // Terms longer than 100 characters are cut, so the shortened form is what gets
        // deduplicated and stored.
        val chunkedTerm = searchTerm.take(SEARCH_TERM_MAX_LENGTH)

        // Removing before inserting at the front moves a repeated term to the top instead of
        // duplicating it. Example: ["b","a"] plus "a" becomes ["a","b"].
        history.remove(chunkedTerm)
        history.add(0, chunkedTerm)
        val key = if (AppArea.GREEN == appArea) GREEN_SEARCH_STORAGE_KEY else BLUE_SEARCH_STORAGE_KEY
        // Keeps at most 10 terms, so adding an 11th drops the oldest.
        val limitedHistory = history.take(SEARCH_LIMIT)

        prefs.editor.putString(
            key,
            Json.encodeToString(
                ListSerializer(String.serializer()),
                limitedHistory
            )
        ).commit()
    }

    fun getSearchHistory(appArea: AppArea): ArrayList<String> {
        val suggestionSearch = ArrayList<String>()
        val key = if (AppArea.GREEN == appArea) GREEN_SEARCH_STORAGE_KEY else BLUE_SEARCH_STORAGE_KEY
        val serializedHistory = prefs.getString(key)
        val storageOffers = if (serializedHistory.isNullOrBlank()) {
            ArrayList<String>()
        } else {
            Json.decodeFromString(
                ListSerializer(String.serializer()),
                serializedHistory
            )
        }
        suggestionSearch.addAll(storageOffers)
        return suggestionSearch
    }

    fun clearSearchHistory(area: AppArea) {
        val key = if (AppArea.GREEN == area) GREEN_SEARCH_STORAGE_KEY else BLUE_SEARCH_STORAGE_KEY
        prefs.editor.remove(key).commit()
    }

    companion object {
        private const val GREEN_SEARCH_STORAGE_KEY = "greenSuggestionSearchStorageKey"
        private const val BLUE_SEARCH_STORAGE_KEY = "blueSuggestionSearchStorageKey"
        private const val SEARCH_LIMIT = 10
        private const val SEARCH_TERM_MAX_LENGTH = 100
    }
}
