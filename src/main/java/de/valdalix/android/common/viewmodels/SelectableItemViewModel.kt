/*
 * Forms a single-selection group: all instances share one subject, and setSelected emits this item
 * so every instance sets isSelected to whether the emitted item equals its own.
 */
package de.valdalix.android.common.viewmodels

import de.valdalix.android.common.util.NonNullObservableField

import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject

class SelectableItemViewModel<T : Any>(
    private val mapper: (T) -> String,
    private val item: T,
    private val selectItemSubject: Subject<T>
) {
    val isSelected = NonNullObservableField(false)

    init {
        selectItemSubject.subscribe(Consumer<T> { isSelected.set(it == item) })
    }

    fun setSelected() {
        selectItemSubject.onNext(item)
    }

    override fun toString(): String = mapper(item)
}
