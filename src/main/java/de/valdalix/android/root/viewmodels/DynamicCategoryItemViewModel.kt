package de.valdalix.android.root.viewmodels

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.network.clients.categoryClient.response.CategoryDto

import io.reactivex.j.b_2
import io.reactivex.m

class DynamicCategoryItemViewModel constructor(
    subjectFactory: SubjectFactory
) {
    private val categorySelected: b_2<CategoryDto> = subjectFactory.createPublish()
    val categorySelectedObservable: m<CategoryDto> get() = categorySelected

    var category: CategoryDto? = null

    /**
     * Returns an empty string when no category or label is set.
     */
    fun getCategoryName(): String = category?.category?.label ?: ""

    fun getCategoryImage(): String = category?.imagePathLowDetail ?: ""

    fun searchCategoryCellClick() {
        // Clicks before a category is assigned emit nothing.
        category?.let { categorySelected.d_(it) }
    }

}
