/*
 * Passes its arguments to PagedItemsList in the same order. The paging flow is handed on as a Flow
 * and is not collected here, and the load state goes along with it.
 */
package cancelorder

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import app.pdf.LoadState
import kotlinx.coroutines.flow.Flow

@Composable
fun ScaffoldContent(
    paddingValues: PaddingValues,
    lazyPagingItems: Flow<PagingData<Any>>,
    state: LoadState,
    selectActivationTypeAction: (Any) -> String,
    ballorDevice: @Composable (Any) -> Unit,
) {
    PagedItemsList(
        paddingValues,
        lazyPagingItems,
        state,
        selectActivationTypeAction,
        ballorDevice
    )
}
