/*
 * Shows an exit survey for the green scan bounce feedback and wires it to the Redux store.
 * FeedbackScreen reads the current question and survey data from feedbackState and dispatches Init
 * once on first show. It gives FeedbackForm callbacks that dispatch ExitIntentSurveyDataChanged
 * with an updated copy of the survey data. A back press, the close icon and the survey's submit
 * all dispatch SubmitExitIntentSurveyFeedbackRequested with GreenScannerStartAction as its
 * onSubmit, so the store receives the final answers on every way out.
 */
package app.grading3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.effects.InitEffects
import app.feedback.ExitIntentSurveyDataChanged
import app.feedback.Init
import app.feedback.SubmitExitIntentSurveyFeedbackRequested
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import de.valdalix.android.app.R
import de.valdalix.android.app.ui.general.enums.FeedbackType
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import survey.ExitIntentSurveyData
import survey.ExitIntentSurveyQuestion
import survey.RbExitIntentSurvey
import survey.RbExitIntentSurveyModel

/**
 * The form holds no state of its own. Everything it shows comes from exitIntentSurveyQuestion and
 * the strings it resolves, and every user change goes out through the callbacks.
 */
@Composable
fun FeedbackForm(
    exitIntentSurveyQuestion: ExitIntentSurveyQuestion,
    onResponseChanged: (String, String) -> Unit,
    onFollowupResponseChanged: (String, String) -> Unit,
    onFeedbackChanged: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = AppDimens.padding)
            .fillMaxSize(),
    ) {
        // The close icon submits rather than dismisses, so the answers given so far are still
        // sent.
        IconButton(
            onClick = { onSubmit() },
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        // The survey model bundles the question, the localised captions and the four callbacks.
        // The same onSubmit is also wired to the close icon, so both lead to one action.
        RbExitIntentSurvey(
            modifier = Modifier.align(Alignment.Center),
            model = RbExitIntentSurveyModel(
                exitIntentSurveyQuestion = exitIntentSurveyQuestion,
                yourAnswerText = stringResource(
                    R.string.your_answer_for_deals
                ),
                moreFeedback = stringResource(R.string.tell_us_more_feedback),
                nextButtonCaption = stringResource(R.string.next),
                feedbackSubmitCaption = stringResource(R.string.feedback_submit_caption),
                backButtonText = stringResource(R.string.back),
                onResponseChanged = onResponseChanged,
                onFollowupResponseChanged = onFollowupResponseChanged,
                onFeedbackChanged = onFeedbackChanged,
                onSubmit = onSubmit,
            ),
        )
    }
}

@Composable
fun FeedbackScreen(router: RbRouter = koinInject()) {
    // The dispatch function from the store is also the key of the remembered lambdas below.
    val dispatch = rememberDispatcher()
    // The selected question and the survey data are read separately, so each one changes only when
    // its own slice of feedbackState changes.
    val exitIntentSurveyQuestion by selectState<AppState, ExitIntentSurveyQuestion> { feedbackState.exitIntentSurveyQuestion }
    val exitIntentSurveyData by selectState<AppState, ExitIntentSurveyData> { feedbackState.exitIntentSurveyData }

    // The dispatch is held in remember, keyed on dispatch, so the action stays the same object
    // across recompositions.
    val onAction: () -> Unit = remember(dispatch) {
        {
            // Init names GREEN_SCAN_BOUNCE_FEEDBACK as the feedback type, and the submit below
            // uses the same type as its feedbackIdentifier, so both actions refer to one survey.
            dispatch(
                Init(
                    feedbackType = FeedbackType.GREEN_SCAN_BOUNCE_FEEDBACK
                )
            )
        }
    }

    // Dispatches Init for the green scan bounce feedback type once, when the screen is first shown
    // (the route shows it as a screen, so there is no sheet to wait for).
    InitEffects.onInit(onAction)
    // BribeTroMiddleware navigates on the scan results itself.

    // Back presses, the close icon and the survey's own submit all run this one action, so every
    // exit submits the feedback and then pops to the scanner.
    val onStart = remember(dispatch, router) {
        {
            // The screen never calls the router itself. The router reaches navigation only inside
            // GreenScannerStartAction, which is passed along as onSubmit.
            dispatch(
                SubmitExitIntentSurveyFeedbackRequested(
                    feedbackIdentifier = FeedbackType.GREEN_SCAN_BOUNCE_FEEDBACK,
                    onSubmit = GreenScannerStartAction(router)
                )
            )
        }
    }

    // Back is handled here, so leaving the screen goes through the same submit path as the close
    // button.
    BackHandler {
        onStart()
    }

    // Each change callback copies exitIntentSurveyData and replaces only its own fields. A
    // response edit therefore keeps the follow-up answer and the free-text feedback, and the
    // reverse also holds. The copy starts from the data held in the store slice, so an edit builds
    // on earlier ones only after the store has applied them.
    FeedbackForm(
        exitIntentSurveyQuestion = exitIntentSurveyQuestion,
        onResponseChanged = { question, response ->
            dispatch(
                ExitIntentSurveyDataChanged(
                    exitIntentSurveyData.copy(
                        question = question,
                        response = response,
                    )
                )
            )
        },
        onFollowupResponseChanged = { question, response ->
            dispatch(
                ExitIntentSurveyDataChanged(
                    exitIntentSurveyData.copy(
                        followUpQuestion = question,
                        followUpResponse = response
                    )
                )
            )
        },
        onFeedbackChanged = { feedback ->
            dispatch(
                ExitIntentSurveyDataChanged(
                    exitIntentSurveyData.copy(
                        feedback = feedback
                    )
                )
            )
        },
        onSubmit = { onStart() },
    )
}
