/*
 * Keeps a recent-search history per app area in shared preferences, capped at 10 entries of at
 * most 100 characters each. Each add loads the stored list, changes it, and writes it back whole.
 * GREEN has its own key, and every other area shares the blue key.
 */
package de.valdalix.android.common.services

import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.extensions.distinctAddToStart
import de.valdalix.android.common.extensions.takeAsArrayList
import de.valdalix.android.common.injection.scopes.PerApplication

@PerApplication
class SuggestionSearchStorageService(private val sharedPreferencesService: SharedPreferencesService) {
	private val maxItems = 10
	private val maxSuggestionStringLength = 100
	private val blueSuggestionSearchStorageKey = "blueSuggestionSearchStorageKey"
	private val greenSuggestionSearchStorageKey = "greenSuggestionSearchStorageKey"

	fun addSuggestion(searchTerm: String, appArea: AppArea) {

		getLastSuggestions(appArea).run {
			// The term is cut to 100 characters before distinctAddToStart applies it to the loaded
			// list.
			distinctAddToStart(searchTerm.take(maxSuggestionStringLength))
			// The list is saved back as JSON under the area's key, limited by takeAsArrayList to
			// maxItems.
			sharedPreferencesService.saveValue(getStorageAreaKey(appArea), takeAsArrayList(maxItems))
		}
	}

	fun getLastSuggestions(appArea: AppArea): ArrayList<String> {

		// Builds a new list on each call. A missing or unreadable entry gives an empty list.
		return sharedPreferencesService.getStringList(getStorageAreaKey(appArea))
	}

	fun removeSuggestions(area: AppArea) {

		sharedPreferencesService.deleteKey(getStorageAreaKey(area))
	}

	/**
	 * Every area except GREEN, including NONE, maps to the blue key, so those areas share one
	 * history.
	 */
	private fun getStorageAreaKey(appArea: AppArea) = when (appArea) {
		AppArea.GREEN -> greenSuggestionSearchStorageKey
		else -> blueSuggestionSearchStorageKey
	}
}
