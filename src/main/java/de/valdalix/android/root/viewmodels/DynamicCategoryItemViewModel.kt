/*
 * Backs one category cell. It shows the name and low-detail image path of the assigned category,
 * using empty strings while none is set. A click emits that category on
 * categorySelectedObservable.
 */
package de.valdalix.android.root.viewmodels

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.network.clients.categoryClient.response.CategoryDto

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DynamicCategoryItemViewModel constructor(
    subjectFactory: SubjectFactory
) {
    private val categorySelected: PublishSubject<CategoryDto> = subjectFactory.createPublish()
    val categorySelectedObservable: Observable<CategoryDto> get() = categorySelected

    var category: CategoryDto? = null

    fun getCategoryName(): String = category?.category?.label ?: ""

    fun getCategoryImage(): String = category?.imagePathLowDetail ?: ""

    fun searchCategoryCellClick() {
        // While category is null, a click emits nothing.
        category?.let { categorySelected.onNext(it) }
    }

}
