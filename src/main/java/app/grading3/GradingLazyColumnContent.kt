package app.grading3

import app.consoles.Console
import app.events.GreenRootState
import de.valdalix.android.tracking.events.TrackableCommand
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope

class GradingLazyColumnContent(
    private val state: GreenRootState,
    private val onCommand: (TrackableCommand) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: r0.N1_2,
    private val onItemClick: (Any) -> Any,
    private val count: Int,
    private val onProductSelected: (Console) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Items appear in the order they are added, so moving a line changes their order on screen.
     * The last item has no content.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { ProductListLambda(state, onCommand, scope, sheetState)(this) }
        lazyColumn.item { GradingQuestionList(state, onItemClick)(this) }
        lazyColumn.item { ButtonItemContent(count, onItemClick)(this) }
        lazyColumn.item { SectionItemContent(state, onItemClick)(this) }
        lazyColumn.item { GradingItemContent(state, onProductSelected).Content() }
        lazyColumn.item { GradingLazyItemContent(onItemClick)(this) }
        lazyColumn.item {  }
    }
}
