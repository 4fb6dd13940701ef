/*
 * Shows a survey dialog with rounded top corners, driven by a Redux store. SurveyDialogScreen
 * copies the store's feedbackState into Compose state and passes it, with the remembered
 * dispatcher as the event sink, to SurveyDialogContent. Feedback text goes back to the store
 * through FeedbackUiStateChanged on every edit. The star rating and the response switch stay in
 * local remembered state until the submit button puts them into SendFeedbackRequested.
 * SurveyEffects registers store selectors while the screen is in the composition. On first
 * composition the screen dispatches a UI-state change that shows both optional sections, then Init
 * with the feedback and survey types.
 */
package app.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feedback.Feedback
import app.feedback.FeedbackUiState
import app.feedback.FeedbackUiStateChanged
import app.feedback.FeedbackState
import app.feedback.Init
import app.feedback.SendFeedbackRequested
import app.pdf.LoadState
import app.redux.select.selectors
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.ColorPalette
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.icons.OutlinedTextField
import app.ui.input.InputFieldState
import app.ui.input.InputKind
import app.ui.loading.LoadingIndicator
import app.ui.rating.RatingBar
import app.ui.rating.config.ratingBarConfig
import app.ui.sections.TitledCloseBar
import de.valdalix.android.app.R
import app.validation.CouponCode
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore

/**
 * Registers a selector set built from the store, the router and the dismiss callback. Because the
 * DisposableEffect is keyed on Unit, registration runs once when this composable enters the
 * composition. The function returned by selectors is passed to onDispose, so it is called when the
 * composable leaves and the selectors do not outlive the screen.
 */
@Composable
fun SurveyEffects(
    router: RbRouter,
    onDismiss: () -> Unit
) {

    val store = rememberStore<AppState>()
    stringResource(R.string.title_survey_dialog)


    DisposableEffect(Unit) {
        val unsubscribe = store.selectors(
            SelectorsBuilder(
                store,
                router,
                onDismiss
            )
        )
        onDispose(unsubscribe)
    }


}


/**
 * Renders the dialog from a FeedbackState snapshot. Only the rating value and the switch are held
 * here; remember keeps them across recompositions but they reset if this composable leaves the
 * composition, and they are read only when submit builds the Feedback.
 */
@Composable
fun SurveyDialogContent(
    state: FeedbackState,
    onEvent: (Any) -> Any,
    onDismiss: () -> Unit
) {
    // Starts at 0f and is converted with toInt on submit, which truncates, so 3.5f is sent as
    // rating 3 and an untouched bar sends 0.
    var floatState by remember { mutableStateOf(0f) }
    var toggleState by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current


    Surface (
        shape = RoundedCornerShape(
            topStart = AppDimens.sheetCornerRadius,
            topEnd = AppDimens.sheetCornerRadius
        )
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close action calls the same onDismiss as the outlined dismiss button below.
            TitledCloseBar(
                Modifier.background(Color.White),
                stringResource(state.feedbackUiState.askForFeedbackTitleText),
                true
            ) { onDismiss() }

            // The rating block is shown only while rateViewVisibility is set; when hidden,
            // floatState stays 0f and submit still sends rating 0.
            if (state.feedbackUiState.rateViewVisibility) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(state.feedbackUiState.askForFeedbackRatingText),
                        modifier = Modifier.padding(16.dp),
                        style = TextStyles.headline6
                    )

                    SurveyRating(
                        state = state,
                        floatState = floatState,
                        onEvent = { floatState = it }
                    )
                }
            }

            Text(
                text = stringResource(state.feedbackUiState.askForFeedbackText),
                modifier = Modifier.padding(16.dp),
                style = TextStyles.headline6
            )

            // The field displays feedbackText from state rather than local text, so what appears
            // on screen depends on the store applying each dispatched copy, which replaces only
            // feedbackText, and on SurveyDialogScreen's subscription recomposing.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth().height(128.dp).padding(horizontal = 16.dp),
                labelId = R.string.ev_label_feedback,
                fieldValue = InputFieldState(state.feedbackUiState.feedbackText, state.feedbackUiState.feedbackTextError),
                type = InputKind.MULTI_LINE_TEXT,
                placeholder = stringResource(R.string.ev_hint_feedback),
                onClear = { focusManager.clearFocus() },
                onValueChange = { onEvent(FeedbackUiStateChanged(state.feedbackUiState.copy(feedbackText = it.text))) }
            )

            // The switch row is shown only while responseViewVisibility is set; when hidden,
            // toggleState stays false and responseRequested is sent as false.
            if (state.feedbackUiState.responseViewVisibility) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.cb_items_not_relevant),
                        modifier = Modifier.weight(1f),
                        style = TextStyles.headline6,
                    )

                    Switch(
                        checked = toggleState,
                        onCheckedChange = {
                            toggleState = it

                        }
                    )
                }


            }

            // While sending is Busy, both buttons are replaced by a spinner, so submit cannot be
            // pressed again during the request; the close bar above stays active.
            if (state.sendFeedbackAsyncState is LoadState.Busy) {
                LoadingIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
            } else {
                // Submit clears focus first, then wraps the current text in CouponCode, truncates
                // the rating, and takes extraContent and feedbackType from state.
                ButtonWithText(
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    text = stringResource(R.string.btn_label_rate_app),
                    buttonType = IconButtonVariant.SECONDARY,
                    onClick = {
                        focusManager.clearFocus()
                        onEvent(
                            SendFeedbackRequested(
                                Feedback(
                                    feedbackText = CouponCode(state.feedbackUiState.feedbackText),
                                    rating = floatState.toInt(),
                                    responseRequested = toggleState,
                                    extraContent = state.extraContent,
                                ),
                                state.feedbackType,
                            )
                        )
                    })
                ButtonWithText(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp).fillMaxWidth(),
                    text = stringResource(R.string.ev_dismiss_dialog),
                    buttonType = IconButtonVariant.OUTLINED,
                    onClick = onDismiss)
            }

        }
    }
}


/**
 * The router defaults to the Koin-injected instance, and both dismiss paths dispatch NavigateUp on
 * it.
 */
@Composable
fun SurveyDialogScreen(
    feedbackType: de.valdalix.android.app.ui.general.enums.FeedbackType,
    surveyType: String?,
    router: RbRouter = koinInject()
) {

    val store = rememberStore<AppState>()
    // Seeded from the store once; remember has no key, so later changes arrive only through the
    // subscription below.
    val feedbackState = remember {
        mutableStateOf(
            store.state.feedbackState
        )
    }
    // Keeps the local feedback state in sync with the store
    DisposableEffect(feedbackState) {
        // The listener reads store.state on each notification instead of a captured value. Because
        // feedbackState is the same remembered holder object on every recomposition, this effect
        // subscribes once.
        val unsubscribe = store.subscribe {
            feedbackState.value = store.state.feedbackState
        }
        onDispose(unsubscribe)
    }

    val onEvent = rememberDispatcher()
    SurveyDialogContent(
        state = feedbackState.value,
        onEvent = onEvent,
        onDismiss = { router.dispatch(NavTarget.NavigateUp) }
    )

    SurveyEffects(
        router = router,
        onDismiss = { router.dispatch(NavTarget.NavigateUp) }
    )

    // The new FeedbackUiState sets only the two visibility flags and leaves every other field at
    // its defaults. It is dispatched before Init, so Init comes second.
    LaunchedEffect(Unit) {
        // The survey shows its rating and its answer wish.
        onEvent(FeedbackUiStateChanged(FeedbackUiState(rateViewVisibility = true, responseViewVisibility = true)))
        onEvent(Init(feedbackType= feedbackType,surveyType))
    }

}


/**
 * Draws the rating bar, whose value is owned by the caller. The last callback given to RatingBar
 * forwards each new value to onEvent, which SurveyDialogContent uses to update floatState.
 */
@Composable
fun SurveyRating(
    state: FeedbackState,
    floatState: Float,
    onEvent: (Float) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = stringResource(R.string.tv_title_rating),
            modifier = Modifier.padding(bottom = 6.dp),
            color = state.feedbackUiState.ratingTextBackgroundColor,
            style = TextStyles.subtitle1
        )

        // The border is applied before the padding, so it is drawn at the outer edge with the 12
        // dp padding inside it, and it appears only while ratingError is set.
        Row(
            modifier = (if (state.feedbackUiState.ratingError) {
                Modifier.border(1.dp, ColorPalette.highlightBorder, MaterialTheme.shapes.extraSmall)
            } else {
                Modifier
            }).padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RatingBar(
                floatState,
                Modifier.padding(horizontal = 16.dp),
                ratingBarConfig(48.dp),
                {},
                { onEvent(it) }
            )
        }

    }


}
