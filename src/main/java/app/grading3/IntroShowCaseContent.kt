/*
 * Builds the grading screen as a Material 3 Scaffold drawn inside a showcase scope. The top bar
 * receives the showcase scope, the dismiss and finish callbacks, the page index and a showcase
 * panel. The body is produced by GradingContentLambda. The constructor captures every value once,
 * so invoke only wires those stored values into the layout. The panel built by
 * IntroShowcaseContent shares visibleState with whoever created this class, and its done button
 * writes false into that shared flag.
 */
package app.grading3

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import catalog.Console
import app.events.GreenRootState
import app.similar.ShowCaseStub
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.similar.LayoutCache
import de.valdalix.android.tracking.events.TrackableCommand
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.theme.TextStyles

/**
 * Opting in to ExperimentalMaterialApi is needed because the class holds a ModalBottomSheetState
 * from the Material library. The field named scaffoldState holds a LazyListState and listState
 * holds that sheet state. Both are passed to GradingContentLambda in that order.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class IntroShowCaseContent(
    private val pageIndex: Int,
    private val startIndex: Int,
    private val scaffoldState: LazyListState,
    private val listState: ModalBottomSheetState,
    private val visibleState: MutableState<Boolean>,
    private val introState: LayoutCache,
    private val cartData: GreenRootState,
    private val onFinish: () -> Unit,
    private val onDismiss: (Any) -> Any,
    private val onCommand: (TrackableCommand) -> Unit,
    private val onEvent: (Console) -> Unit,
    private val scope: CoroutineScope,
) {

    /**
     * Only the top bar receives the showcase scope. The content slot never sees it.
     */
    @Composable
    operator fun invoke(showCaseScope: ShowCaseStub) {
        // GradingContentLambda returns a composable lambda that is applied at once to the
        // Scaffold's content parameter (it), so the body receives the Scaffold's inner
        // PaddingValues.
        Scaffold(
            topBar = {
                // The showcase target the top bar holds is the scanner, explained by the content below.
                GreenRootTopBar(showCaseScope, onDismiss, onFinish, pageIndex, IntroShowcaseContent(visibleState))
            },
            content = {
                GradingContentLambda(
                    scaffoldState,
                    cartData,
                    onCommand,
                    scope,
                    listState,
                    onDismiss,
                    startIndex,
                    onEvent
                )(it)
            }
        )
    }
}

/**
 * Returns a ColumnScope composable lambda rather than drawing anything itself, so the top bar
 * decides where it renders. Its children are centred vertically and aligned to the end edge.
 */
private fun IntroShowcaseContent(
    visibleState: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = stringResource(R.string.container03_ui_intro_showcase_item_label),
            style = TextStyles.TextStyle03,
        )

        // The 8 dp top padding separates the dialogue text from the label above it.
        Text(
            text = stringResource(R.string.container03_ui_intro_showcase_dialogue),
            modifier = Modifier.padding(top = 8.dp),
            style = TextStyles.TextStyle04,
        )

        // remember has no key here, so a single click lambda survives recompositions and keeps the
        // visibleState it captured on first composition. Clicking sets that shared flag to false
        // for every reader of it.
        ButtonWithText(
            buttonType = IconButtonVariant.TEXT_DOCKED,
            text = stringResource(R.string.string_common_buttons_done),
            onClick = remember { { visibleState.value = false } },
        )
    }
}
