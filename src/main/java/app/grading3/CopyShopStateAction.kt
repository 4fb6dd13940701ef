/*
 * When invoked, copies the store's current voucherGrading into the MutableState. The state holds
 * the value read at call time, which may be null according to its type.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.grading2.VoucherGrading
import app.redux.Store
import app.state.AppState

internal class CopyShopStateAction(
    private val state: MutableState<VoucherGrading?>,
    private val store: Store<AppState, Any?>,
) : () -> Unit {
    override fun invoke() {
        state.value = store.state.voucherGrading
    }
}
