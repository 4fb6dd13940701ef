/*
 * Holds a key/value row as two observable strings that start empty. isKeyVisible is worked out
 * from the key on each read and sends no change notice of its own.
 */
package de.valdalix.android.common.viewmodels

import de.valdalix.android.common.util.NonNullObservableField

/**
 * One key/value row (a label and its text) of the order details cells.
 */
class CommonKeyValueCellViewModel {
    val key = NonNullObservableField("")
    val content = NonNullObservableField("")

    // The key row is hidden while the key is empty, as in ProductInfoCellViewModel.
    val isKeyVisible: Boolean
        get() = key.get().isNotEmpty()
}
