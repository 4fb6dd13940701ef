/*
 * Backs one category cell and emits its category on getCategorySelectedObservable when clicked; a
 * click before category is set emits nothing.
 */
package de.valdalix.android.root.viewmodels

import de.valdalix.android.common.enums.CategoryItem
import de.valdalix.android.common.factories.SubjectFactory

import io.reactivex.Observable

class CategoryItemViewModel(subjectFactory: SubjectFactory) {

    var category: CategoryItem? = null
    private val categorySelected = subjectFactory.createPublish<CategoryItem>()

    fun getCategorySelectedObservable(): Observable<CategoryItem> = categorySelected

    fun searchCategoryCellClick() {
        category?.let { categorySelected.onNext(it) }
    }
}
