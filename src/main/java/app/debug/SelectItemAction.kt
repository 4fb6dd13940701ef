/*
 * Click action that passes the chosen SelectItem's value string to the callback.
 */
package app.debug

import app.item.SelectItem

private class SelectItemAction(private val callback: (String) -> Unit, private val item: SelectItem) : () -> Unit {
    override fun invoke() {
        callback(item.value)
    }
}
