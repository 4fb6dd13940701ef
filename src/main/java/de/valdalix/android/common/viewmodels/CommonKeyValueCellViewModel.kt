package de.valdalix.android.common.viewmodels

import de.valdalix.android.common.util.NonNullObservableField

/**
 * One key/value row (a label and its text) of the order details cells.
 */
class CommonKeyValueCellViewModel {
    val key = NonNullObservableField("")
    val content = NonNullObservableField("")
}
