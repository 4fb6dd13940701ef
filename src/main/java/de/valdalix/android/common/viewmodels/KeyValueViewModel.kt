/*
 * Both fields start null and notify bound views when set.
 */
package de.valdalix.android.common.viewmodels

import androidx.databinding.ObservableField

/**
 * One key/value row (key_value_cell): the label and its text, shown by a KeyValueView.
 */
class KeyValueViewModel {
    val key = ObservableField<String>()
    val value = ObservableField<String>()
}
