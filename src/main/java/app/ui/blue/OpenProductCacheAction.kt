/*
 * Click action that reads the product state at click time, wraps its container and the context in
 * a PageShared, and passes it to onCreated.
 */
package app.ui.blue

import android.content.Context
import app.blue2.BlueProductState
import app.blue2.PageShared

internal class OpenProductCacheAction(
    private val context: Context,
    private val stateHolder: androidx.compose.runtime.State<BlueProductState>,
    private val onCreated: (PageShared) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // stateHolder.value is read here, not when the action is built, so each click uses the
        // latest productStateContainer.
        val shared = PageShared(
            productStateContainer = stateHolder.value.productStateContainer,
            context = context,
        )
        onCreated(shared)
    }
}
