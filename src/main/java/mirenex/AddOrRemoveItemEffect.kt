/*
 * Chooses between removing and adding a product, but only inside the callback handed to the login
 * barrier for the MIRENEX area. It dispatches a follow-up action, which MireNexMiddleware.handle
 * turns into the remove or add coroutine.
 */
package mirenex

import org.reduxkotlin.TypedStore as Store
import blue.mirenex.ItemAddRequested
import blue.mirenex.ItemRemoveRequested
import app.state.AppState
import app.tracking2.PageName2
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.tracking.AppAreaRegister

internal suspend fun MireNexMiddleware.addOrRemoveItemEffect(store: Store<AppState, Any>, isMireNexItem: Boolean, pageName: PageName2, container: ProductStateContainer) {
    appAreaTracker.openLoginOrRunFunction(store, AppAreaRegister.MIRENEX) {
            // An item that is already on the buy alert list gets removed, otherwise added
            if (isMireNexItem) {
                store.dispatch(ItemRemoveRequested(pageName, container))
            } else {
                store.dispatch(ItemAddRequested(pageName, container))
            }
    }

}
