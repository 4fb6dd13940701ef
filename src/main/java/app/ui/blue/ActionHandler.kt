package app.ui.blue

import android.app.Activity
import app.state.AppState
import app.renrenex.AdyenPayloadArrived
import redux.IReduxStore
import store.BaseStore

class ActionHandler(
    val store: IReduxStore<AppState>,
    val redirectHandler: D3.a_2,
    val activity: Activity,
    val actionHandler: g4.a_2,
    val dispatcher: BaseStore<AppState, Any>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val intentState = store.store.state.renreNexState
        val action = intentState.action
        if(action != null) {
            // Both handlers are checked in turn, so one action can reach both.
            if(D3.a_2.e.a(action)) {
                redirectHandler.b.t(action, activity)
            }
            if(g4.a_2.e.a(action)) {
                actionHandler.b.t(action, activity)
            }
            // The payload is cleared after any non-null action, even when neither handler accepted
            // it, so the same action is not handled twice.
            dispatcher.dispatch(AdyenPayloadArrived(null))
        }
    }
}
