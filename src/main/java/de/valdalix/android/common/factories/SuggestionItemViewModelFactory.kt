/*
 * Builds SuggestionSearchItemViewModel instances from an injected provider and sets their icon
 * through getSearchTypeIcon: the history drawable for history entries, the search stroke drawable
 * otherwise.
 */
package de.valdalix.android.common.factories

import de.valdalix.android.R
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel

import javax.inject.Provider

@PerApplication
class SuggestionItemViewModelFactory(
        val viewModelProvider: Provider<SuggestionSearchItemViewModel>
) {

    fun getSuggestionItemViewModel(name: String, isHistory: Boolean) = viewModelProvider.get().also {
        it.name = name
        it.searchTypeIcon.set(getSearchTypeIcon(isHistory))
    }

    /**
     * The header gets only the history icon; its name is never set here.
     */
    fun getLocalSuggestionHeaderViewModel() = viewModelProvider.get().also {
        it.searchTypeIcon.set(getSearchTypeIcon(isHistory = true))
    }

    private fun getSearchTypeIcon(isHistory: Boolean) = if (isHistory) R.drawable.ic_history else R.drawable.ic_search_stroke
}
