/*
 * Selector that reads the blue order state's status, which may be null.
 */
package cancelorder

import app.pdf.LoadState
import app.state.AppState

object CartTotalSelector : Function1<AppState, LoadState?> {
    override fun invoke(state: AppState): LoadState? {
        return state.blueOrderState.status
    }
}
