/*
 * Click handler for one menu entry: it reports the item to the caller, then closes the menu.
 */
package ui.dropdown

import androidx.compose.runtime.MutableState

internal class ItemClickAction<T>(private val onItemClick : Function1<T, Unit>, private val item : T,
    private val expanded : MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // The caller's callback runs first, so it still sees the menu as expanded.
        onItemClick(item)
        expanded.value=false
    }
}
