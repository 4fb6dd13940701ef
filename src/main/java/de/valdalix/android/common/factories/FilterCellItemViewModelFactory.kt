/*
 * Gets a fresh FilterCellViewModel from the injected provider and, only when the given FilterItem
 * is non-null, stores it in the view model's item field.
 */
package de.valdalix.android.common.factories

import de.valdalix.android.filter.model.FilterItem
import de.valdalix.android.filter.viewmodels.category.FilterCellViewModel

import javax.inject.Provider

class FilterCellItemViewModelFactory(
        private val viewModelProvider: Provider<FilterCellViewModel>
) {

    fun getViewModel(item: FilterItem?): FilterCellViewModel = viewModelProvider.get()
            .also { filterCellViewModel ->
                item?.let {
                    filterCellViewModel.item.set(it)
                }
            }
}
