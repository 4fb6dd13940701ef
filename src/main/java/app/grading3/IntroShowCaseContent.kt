package app.grading3

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.console.Console
import app.events.GreenRootState
import app.similar.IntroShowCaseScope
import app.similar.LayoutCache
import de.valdalix.android.tracking.events.TrackableCommand
import kotlinx.coroutines.CoroutineScope

/**
 * Holds everything the intro showcase screen needs, so the composable body can be invoked as a
 * plain function with only the showcase scope.
 */
internal class IntroShowCaseContent(
    private val pageIndex: Int,
    private val startIndex: Int,
    private val scaffoldState: i0.H_2,
    private val listState: r0.N1_2,
    private val visibleState: MutableState<Boolean>,
    private val introState: LayoutCache,
    private val cartData: GreenRootState,
    private val onFinish: () -> Unit,
    private val onDismiss: (Any?) -> Any?,
    private val onCommand: (TrackableCommand) -> Unit,
    private val onEvent: (Console) -> Unit,
    private val scope: CoroutineScope,
) {

    @Composable
    operator fun invoke(showCaseScope: IntroShowCaseScope) {
        // The top bar gets pageIndex and visibleState for dismiss and finish handling, while the
        // content gets startIndex and the list state.
        Scaffold(
            topBar = {
                ItemClickAction(introState, onDismiss, onFinish, visibleState, pageIndex)
            },
            content = {
                ComposableLambdas(
                    scaffoldState,
                    cartData,
                    onCommand,
                    scope,
                    listState,
                    onDismiss,
                    startIndex,
                    onEvent
                )
            }
        )
    }
}
