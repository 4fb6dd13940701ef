/*
 * Holds the smaller composables of the grading screen: the top bar, the help sheet body, the
 * reset-question sheet, the CE note, the help button and the result page. None of them keeps
 * state. Sheet states, the pager state and the coroutine scope come from GradingScreen, and sheets
 * open or close by launching their suspend calls in that scope.
 */
package app.grading3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.grading2.GradingState
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.app.R
import de.valdalix.android.network.account.models.Price
import keyvalue.TextComposables.HtmlText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import product.price.formatAsCurrency

// The grading screen's own composables (GradingScreenKt).

/** Back goes to the previous question and clears its answer; close leaves grading. */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun GradingTopBar(
    state: GradingState,
    pagerState: PagerState,
    helpSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    onPageReset: (Int) -> Unit,
    onCloseClick: () -> Unit,
    isMenuExpanded: MutableState<Boolean>,
) {
    // The title is the product name, or empty while there is no product, and is cut to one line.
    // The back icon passes onCloseClick as the exit, so on the first page it leaves the same way
    // as the close icon. The system back key in GradingScreen leaves through the router alone.
    TopAppBar(
        title = { Text(state.product?.name.orEmpty(), style = TextStyles.topBarTitle, maxLines = 1) },
        navigationIcon = {
            IconButton(onClick = { handleBack(state, pagerState, helpSheetState, scope, onPageReset, onCloseClick) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
        },
        actions = { IconButton(onClick = onCloseClick) { Icon(Icons.Filled.Close, null) } },
    )
}

/** The help of the current question: its notes. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HelpSheetContent(
    state: GradingState,
    pagerState: PagerState,
    helpSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    dispatch: (Any) -> Any,
) {
    // The result page has no question, so there the sheet shows an empty headline and no notes.
    val question = state.getQuestion(pagerState.currentPage)
    Column(Modifier.padding(AppDimens.contentPadding)) {
        Text(question?.nameVisible.orEmpty(), style = TextStyles.headline)
        // Notes with null text are skipped, and each remaining note is rendered as HTML under the
        // headline.
        question?.notes?.forEach { note -> note.text?.let { HtmlText(Modifier.padding(top = AppDimens.small), it) } }
        // hide is a suspend call, so it is launched in the screen's scope.
        ButtonWithText(
            modifier = Modifier.fillMaxWidth().padding(top = AppDimens.contentPadding),
            buttonType = IconButtonVariant.OUTLINED,
            text = stringResource(R.string.string_common_buttons_done),
            onClick = { scope.launch { helpSheetState.hide() } },
        )
    }
}

/** Asks whether the answer of the current question is to be reset, or the help opened. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ResetQuestionSheet(
    helpSheetState: ModalBottomSheetState,
    resetSheetState: ModalBottomSheetState,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
    onHelp: () -> Unit,
) {
    // The layout's own content is empty, so it shows only the sheet driven by resetSheetState.
    ModalBottomSheetLayout(
        sheetState = resetSheetState,
        sheetContent = {
            Column(Modifier.padding(AppDimens.contentPadding)) {
                Text(stringResource(R.string.grading_reset_question), style = TextStyles.headline)
                // onReset runs before onDismiss, so the reset is dispatched before the hide is
                // launched.
                ButtonWithText(Modifier.fillMaxWidth(), buttonType = IconButtonVariant.PRIMARY, text = stringResource(R.string.grading_reset_answer), onClick = { onReset(); onDismiss() })
                // onHelp leaves dismissing to its caller. GradingScreen hides this sheet and then
                // shows the help sheet.
                ButtonWithText(Modifier.fillMaxWidth(), buttonType = IconButtonVariant.TEXT, text = stringResource(R.string.grading_help), onClick = onHelp)
            }
        },
    ) {}
}

/** Explains the CE marking the question asks for. */
@Composable
fun CeMarkingInfo(modifier: Modifier) {
    Text(stringResource(R.string.grading_ce_marking_info), modifier, style = TextStyles.body)
}

@Composable
fun HelpButton(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.grading_help)) }
}

/** The offer after the last question: the price counting up, then the product or why it is not bought. */
@Composable
fun GradingResult(state: GradingState, animatedPrice: Int) {
    Column(Modifier.fillMaxWidth().padding(AppDimens.contentPadding)) {
        // Formatting the animated integer makes the text count up with animatedPrice instead of
        // jumping straight to the final amount.
        Text(Price(animatedPrice).formatAsCurrency(), Modifier.fillMaxWidth(), style = TextStyles.headline, textAlign = TextAlign.Center)
        // Without a grading only the price line is shown. With one, GradedPriceView chooses
        // between the not-sellable message and the product card.
        state.grading?.let { GradedPriceView(it, 0, state.product) }
    }
}
