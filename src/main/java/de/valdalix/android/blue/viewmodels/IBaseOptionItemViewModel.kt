/*
 * Shared contract for product option items: the product an option leads to and its observable
 * selected state.
 */
package de.valdalix.android.blue.viewmodels

import de.valdalix.android.common.util.NonNullObservableField

interface IBaseOptionItemViewModel {
    val targetProductId: Int
    val isSelected: NonNullObservableField<Boolean>

    fun setSelected(value: Boolean)
}
