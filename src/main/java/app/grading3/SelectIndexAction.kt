package app.grading3

import selection.ShippingIndexAction

/**
 * Wraps the selected index in ShippingIndexAction and forwards it to onSelect.
 */
class SelectIndexAction(private val onSelect: (Any) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onSelect(ShippingIndexAction(index))
    }
}
