/*
 * When applied to a SelectorRegistry, registers a StateChangeListener for FallbackSelector built
 * from the store and a CheckoutErrorState callback.
 */
package app.grading3

import app.checkout.green.CheckoutErrorState
import app.redux.Store
import app.redux.select.SelectorRegistry
import app.state.AppState

/**
 * selectorKey holds the store, not a key, and is passed to the listener unchanged.
 */
class SelectorsBuilderLambda(
    private val selectorKey: Store<AppState, Any>,
    private val onSelected: Function1<CheckoutErrorState, Unit>,
) : Function1<SelectorRegistry, Unit> {

    /**
     * Registers a [StateChangeListener] built from [selectorKey] and [onSelected] for [FallbackSelector].
     */
    override fun invoke(selectors: SelectorRegistry) {
        val listener = StateChangeListener(
            selectorKey,
            onSelected,
        )
        selectors.register(FallbackSelector, listener)
    }
}
