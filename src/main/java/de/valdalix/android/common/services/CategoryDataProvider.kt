/*
 * Holds the partner-specific list of shop categories and turns it into view models. The list is
 * filled once in init from the config's current partner id, so a partner change after construction
 * is not reflected. France and the Netherlands get the same seven categories, and every other id
 * falls back to the thirteen-item German set.
 */
package de.valdalix.android.common.services

import de.valdalix.android.common.enums.CategoryItem
import de.valdalix.android.common.enums.SupportedCountry
import de.valdalix.android.root.viewmodels.CategoryItemViewModel
import javax.inject.Provider

class CategoryDataProvider(private val categoriesItemViewModelProvider: Provider<CategoryItemViewModel>,
                           private val configService: ConfigService) {

    private val categories = arrayListOf<CategoryItem>()

    init {
        getCategoriesForPartner()
    }

    /**
     * Built anew on each access: one view model per category, in list order, each obtained from
     * the provider and given its category.
     */
    val categoryItemViewModels: ArrayList<CategoryItemViewModel>
        get() {
            val categoryViewModels = arrayListOf<CategoryItemViewModel>()
            categories.forEach {
                val categoryVM = categoriesItemViewModelProvider.get()
                categoryVM.category = it
                categoryViewModels.add(categoryVM)
            }
            return categoryViewModels
        }

    /**
     * Returns the internal list itself, so changes made by callers alter what this provider
     * serves.
     */
    val categoryList: ArrayList<CategoryItem>
        get() = categories

    /**
     * Fixed to smartphones and tablets/e-books regardless of partner, as a new list each time.
     */
    val userDeviceCategoriesIds: List<Int>
        get() = arrayListOf(CategoryItem.SMARTPHONES.id, CategoryItem.TABLET_EBOOK.id)


    private fun getCategoriesForPartner(): ArrayList<CategoryItem> {
        // Clearing first keeps the list free of duplicates if this is called again.
        categories.clear()
        categories.addAll(when (configService.currentPartnerId) {
                              SupportedCountry.FRANCE.id -> getCategoriesForFrance()
                              SupportedCountry.NETHERLANDS.id -> getCategoriesForNetherlands()
                              else -> getCategoriesForGermany()
                          })
        return categories
    }

    private fun getCategoriesForGermany(): ArrayList<CategoryItem> =
        arrayListOf(
            CategoryItem.SMARTPHONES,
            CategoryItem.TABLET_EBOOK,
            CategoryItem.CONSOLE,
            CategoryItem.APPLE,
            CategoryItem.MACBOOKS,
            CategoryItem.CAMERA,
            CategoryItem.WEARABLES,
            CategoryItem.HIFI,
            CategoryItem.BOOKS,
            CategoryItem.MOVIES,
            CategoryItem.VIDEOGAMES,
            CategoryItem.MUSIC,
            CategoryItem.SOFTWARE)

    private fun getCategoriesForFrance(): ArrayList<CategoryItem> =
        arrayListOf(
            CategoryItem.SMARTPHONES,
            CategoryItem.TABLET_EBOOK,
            CategoryItem.CONSOLE,
            CategoryItem.MACBOOKS,
            CategoryItem.CAMERA,
            CategoryItem.WEARABLES,
            CategoryItem.HIFI)

    private fun getCategoriesForNetherlands(): ArrayList<CategoryItem> =
        arrayListOf(
            CategoryItem.SMARTPHONES,
            CategoryItem.TABLET_EBOOK,
            CategoryItem.CONSOLE,
            CategoryItem.MACBOOKS,
            CategoryItem.CAMERA,
            CategoryItem.WEARABLES,
            CategoryItem.HIFI)

}
