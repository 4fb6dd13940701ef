/*
 * Keeps what a LazyColumn body needs and, when invoked with a padding, draws a full-size list on
 * the surface colour. The items come from GradingLazyColumnContent, built from the stored view
 * model, callbacks, scope, sheet state, dispatcher and index, and the caller keeps ownership of
 * the scroll position through the LazyListState it passes in.
 */
package app.grading3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.events.GreenRootState
import catalog.Console
import de.valdalix.android.tracking.events.TrackableCommand
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class GradingContentLambda(
    private val listState: LazyListState,
    private val viewModel: GreenRootState,
    private val onCommand: (TrackableCommand) -> Unit,
    private val scope: CoroutineScope,
    private val snackbarState: ModalBottomSheetState,
    private val dispatch: (Any) -> Any,
    private val index: Int,
    private val onEvent: (Console) -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The content is built again on every call; background comes before padding, so the
        // surface colour also fills the padded border.
        val content = GradingLazyColumnContent(viewModel, onCommand, scope, snackbarState, dispatch, index, onEvent)
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .fillMaxSize()
                .padding(padding),
            state = listState,
            content = content,
        )
    }
}
