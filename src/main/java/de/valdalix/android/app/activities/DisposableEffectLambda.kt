/*
 * Mirrors the store's tracking-enabled flag into a Compose boolean state for use as a
 * DisposableEffect body. After every dispatched action the listener copies isEnabled into the
 * state, treating null as false. Disposing the effect unsubscribes the listener.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.Store

class DisposableEffectLambda(
    private val booleanState: MutableState<Boolean>,
    private val store: Store<AppState>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val onDispose = store.subscribe {
            val newState = store.state.trackingState.isEnabled ?: false
            booleanState.value = newState
        }

        return DisposableEffectResult(onDispose)
    }
}
