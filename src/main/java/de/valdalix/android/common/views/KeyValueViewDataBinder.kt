/*
 * Data binding adapters that set a KeyValueView's key and value text from the "key" and "value"
 * layout attributes.
 */
package de.valdalix.android.common.views

import androidx.databinding.BindingAdapter

object KeyValueViewDataBinder {
    @JvmStatic
    @BindingAdapter("key")
    fun setKeyText(view: KeyValueView, text: String) {
        view.keyTextView.text = text
    }

    @JvmStatic
    @BindingAdapter("value")
    fun setValueText(view: KeyValueView, text: String) {
        view.valueTextView.text = text
    }
}
