/*
 * Body for a DisposableEffect. It subscribes a CompareCountUpdater, built from the state holder
 * and store, to the store. It returns an UnsubscribeDisposable wrapping the value that subscribe
 * returns.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.ui.draw.Store
import checkout.cart.CartState

/**
 * Effect block that subscribes to store updates.
 */
class DisposableEffectBlock(
    private val compareCount: MutableState<CartState>,
    private val store: Store
) : Function1<DisposableEffectScope, Any?> {
    override fun invoke(p1: DisposableEffectScope): Any? {
        // This cast requires subscribe to return a () -> Unit, or it throws.
        return UnsubscribeDisposable(this.store.subscribe(CompareCountUpdater(this.compareCount, this.store)) as () -> Unit)
    }
}
