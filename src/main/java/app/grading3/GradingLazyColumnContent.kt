/*
 * Builds the grading screen's lazy column as a fixed sequence of single items: product list,
 * grading questions, a button showing the count, a section, popular consoles, an action button and
 * a trailing empty item. The order of the item calls here is the order on screen, so moving a call
 * moves that block.
 */
package app.grading3

import catalog.Console
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.events.GreenRootState
import de.valdalix.android.tracking.events.TrackableCommand
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class GradingLazyColumnContent(
    private val state: GreenRootState,
    private val onCommand: (TrackableCommand) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onItemClick: (Any) -> Any,
    private val count: Int,
    private val onProductSelected: (Console) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { ProductListLambda(state, onCommand, scope, sheetState)(this) }
        lazyColumn.item { GradingQuestionList(state, onItemClick)(this) }
        // onItemClick is wrapped in a new lambda here and in the next item each time this builder
        // runs.
        lazyColumn.item { ButtonItemContent({ onItemClick(it) }, count) }
        lazyColumn.item { SectionItemContent(state) { onItemClick(it) } }
        lazyColumn.item { GradingItemContent(state, onProductSelected).Content() }
        lazyColumn.item { GradingLazyItemContent(onItemClick)(this) }
        lazyColumn.item {  }
    }
}
