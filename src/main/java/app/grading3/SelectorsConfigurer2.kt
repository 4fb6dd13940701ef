/*
 * Returns a configurer that registers a ProductGradeSelector built from the registry itself and a
 * DeliveryStatusHandler built from the store and router.
 */
package app.grading3

import app.redux.select.SelectorRegistry
import app.router.RbRouter
import app.state.AppState
import app.redux.store.Store

@Suppress("FunctionName")
fun SelectorsConfigurer2(
    store: Store<AppState, Any>,
    router: RbRouter,
): (SelectorRegistry) -> Unit = { selectors ->
    selectors.register(
        ProductGradeSelector(selectors),
        DeliveryStatusHandler(store, router),
    )
}
