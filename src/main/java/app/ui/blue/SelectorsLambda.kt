/*
 * Registers one selector with the registry it is given: a new SelectorRegistryRequest built from
 * the store and onSelected, filed under the shared SelectEmptyLambda instance. Each call creates a
 * fresh request object.
 */
package app.ui.blue

import app.checkout.CheckoutErrorState
import app.redux.select.SelectorRegistry
import app.redux.store.Store
import app.state.AppState

class SelectorsLambda(
    val stateFlow: Store<AppState, Any>,
    val onSelected: (CheckoutErrorState) -> Unit
) : Function1<SelectorRegistry, Unit> {

    override fun invoke(p1: SelectorRegistry) {
        val selector = SelectorRegistryRequest(
            stateFlow,
            onSelected
        )
        p1.register(SelectEmptyLambda.instance, selector)
    }

}
