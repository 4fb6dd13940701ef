/*
 * Holds the display state of one selectable filter option: a label with its count, a selection
 * flag with matching colour and background resources, and a stream that fires when the option is
 * toggled.
 */
package de.valdalix.android.filter.viewmodels

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.network.clients.search.model.Filter

import io.reactivex.Observable

class FilterVariantItemViewModel(subjectFactory: SubjectFactory) {

    val isSelected = NonNullObservableField(false)
    val background = NonNullObservableField(R.drawable.rounded_cell_shape_border_highlight)
    val textColor = NonNullObservableField(R.color.actionBlue)
    val variantText = NonNullObservableField("")
    /**
     * Only applyFilter assigns this, so reading it earlier throws.
     */
    lateinit var filter: Filter
        private set

    private val selectionChangedSubject = subjectFactory.createPublish<Unit>()
    val selectionChanged
        get() = selectionChangedSubject as Observable<Unit>

    fun applyFilter(filter: Filter, customValue: String? = null) {
        this.filter = filter
        // With customValue "In stock" and count 12 the label reads "In stock (12)"; a null
        // customValue shows the filter's own value.
        variantText.set("${customValue ?: filter.value} (${filter.count})")
    }

    fun setSelection(selected: Boolean) {
        isSelected.set(selected)
        textColor.set(if (isSelected.get()) R.color.white else R.color.actionBlue)
        background.set(if (isSelected.get()) R.drawable.rounded_blue_cell_shape else R.drawable.rounded_cell_shape_border_highlight)
    }

    /**
     * Unlike setSelection, this only flips the flag and emits on selectionChanged, leaving
     * textColor and background unchanged.
     */
    fun select() {
        isSelected.set(!isSelected.get())
        selectionChangedSubject.onNext(Unit)
    }
}
