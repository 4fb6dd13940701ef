/*
 * A store listener that copies the current blue search state from the AppState store into a
 * Compose state each time it runs.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.search2.BlueSearchState
import app.state.AppState
import org.reduxkotlin.Store

class ReviewStateSync(
    private val holder: MutableState<BlueSearchState>,
    private val viewModel: Store<*>,
) : () -> Unit {
    override fun invoke() {
        val searchState = (viewModel.state as AppState).blueSearchState
        holder.value = searchState
    }
}
