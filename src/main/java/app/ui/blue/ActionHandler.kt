/*
 * Reacts to any call, ignoring its argument, by reading the pending payment action from the store
 * state, passing it to the redirect and 3DS2 components, then dispatching a null payload.
 */
package app.ui.blue

import android.app.Activity
import app.state.AppState
import app.renrenex.AdyenPayloadArrived
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.redirect.RedirectComponent
import org.reduxkotlin.Store

class ActionHandler(
    val store: Store<AppState>,
    val redirectHandler: RedirectComponent,
    val activity: Activity,
    val actionHandler: Adyen3DS2Component,
    val dispatcher: Store<AppState>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val intentState = store.state.renreNexState
        val action = intentState.adyenPayload
        if(action != null) {
            // The two provider checks run independently, so an action both accept goes to each
            // component in turn.
            if(RedirectComponent.PROVIDER.canHandleAction(action)) {
                redirectHandler.handleAction(action, activity)
            }
            if(Adyen3DS2Component.PROVIDER.canHandleAction(action)) {
                actionHandler.handleAction(action, activity)
            }
            dispatcher.dispatch(AdyenPayloadArrived(null))
        }
    }
}
