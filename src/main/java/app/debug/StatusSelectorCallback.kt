/*
 * Used as a store listener: on each call it reruns ScreenStateSelector on the store's current
 * state, not on the passed state, and calls onDismiss once that selects LoadState.Done.
 */
package app.debug

import app.pdf.LoadState
import app.router.RbRouter
import app.state.AppState
import org.reduxkotlin.TypedStore

/** Closes the survey dialog once its feedback is sent (the send state selected by ScreenStateSelector is Done). */
internal class StatusSelectorCallback(
    private val store: TypedStore<AppState, Any>,
    private val router: RbRouter,
    private val onDismiss: () -> Unit,
) : (Any) -> Unit {
    override fun invoke(state: Any) {
        if (ScreenStateSelector(store.state) is LoadState.Done) onDismiss()
    }
}
