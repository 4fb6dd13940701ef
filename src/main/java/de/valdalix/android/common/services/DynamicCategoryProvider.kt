/*
 * Fetches categories from the service, drops the sales id and any category not explicitly visible
 * (null counts as hidden), and binds each remaining one to a fresh view model from the provider.
 */
package de.valdalix.android.common.services

import de.valdalix.android.network.services.CategoryService
import de.valdalix.android.root.viewmodels.DynamicCategoryItemViewModel

import io.reactivex.Observable

import javax.inject.Provider

class DynamicCategoryProvider(
        private val categoryService: CategoryService,
        private val categoriesItemViewModelProvider: Provider<DynamicCategoryItemViewModel>
) {
    companion object {
        /**
         * Matching categories come first, because sortedByDescending ranks true above false; the
         * stable sort keeps service order within each group.
         */
        private const val categoryTypeElectronics = "electronics"
    }

    /**
     * Categories with this id are removed before sorting.
     */
    private val salesCategory = 3003

    // Visible categories except sales, electronics first
    fun getCategoryItemViewModels(): Observable<List<DynamicCategoryItemViewModel>> = categoryService.getCategories()
            .map { (categories) ->
                categories.asSequence()
                        .filter { it.category.id != salesCategory && it.category.visible == true }
                        .sortedByDescending { it.category.type == categoryTypeElectronics }
                        .map { categoriesItemViewModelProvider.get().apply { category = it } }
                        .toList()
            }


}
