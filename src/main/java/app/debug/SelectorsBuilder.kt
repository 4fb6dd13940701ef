/*
 * A function object that, given a selector registry, registers ScreenStateSelector with a
 * StatusSelectorCallback. That callback is built from the store, router and dismiss handler this
 * object holds.
 */
package app.debug

import app.redux.select.SelectorRegistry
import app.router.RbRouter
import app.state.AppState
import org.reduxkotlin.TypedStore

internal class SelectorsBuilder(
    private val viewModel: TypedStore<AppState, Any>,
    private val modifier: RbRouter,
    private val onDismiss: () -> Unit,
) : (SelectorRegistry<AppState>) -> Unit {
    override fun invoke(registrar: SelectorRegistry<AppState>) {
        registrar.register(
            ScreenStateSelector,
            StatusSelectorCallback(
                viewModel,
                modifier,
                onDismiss,
            ),
        )
    }
}
