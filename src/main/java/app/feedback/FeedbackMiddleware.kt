/*
 * Turns four feedback requests into CreateFeedbackDto sends. handle builds the request body
 * synchronously from the action and, where needed, the store's feedback state, then launches the
 * matching send on the class's own main-thread scope; other actions are ignored. Every body starts
 * from createDto, which fills in the device and release details, and then takes the action's
 * rating, text or survey answers.
 */
package app.feedback

import android.os.Build
import app.core.AppEnvironment
import app.pdf.ErrorHandler
import app.rules.Validators
import app.state.AppState
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.feedback.dtos.CreateFeedbackDto
import feedback.api.FeedbackApiHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reduxkotlin.TypedStore as Store
import redux.middleware.ActionHandler
import kotlin.coroutines.CoroutineContext

/**
 * Sends feedback, smiley ratings and exit-intent survey answers to the v2 feedback endpoint, on
 * the main thread; the send progress is reported as SendFeedbackStateChanged.
 */
class FeedbackMiddleware(
    internal val feedbackApiHolder: FeedbackApiHolder,
    internal val errorHandler: ErrorHandler,
    private val appEnvironment: AppEnvironment,
) : ActionHandler, CoroutineScope {

    /**
     * The scope whose context the class exposes as CoroutineScope, so each launch in handle runs
     * on the main dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is SmileySelected -> launch {
                // A missing onSubmit callback becomes a no-op.
                selectFeedbackSmiley(store, action.feedbackIdentifier, action.key, action.extraInfo, action.onSubmit ?: {})
            }
            is SubmitFeedbackRequested -> {
                val dto = createDto(action.feedbackIdentifier).copy(
                    rating = action.rating,
                    openFeedback = action.feedback,
                    extraInfo = action.extraInfo?.toString(),
                )
                launch { submitFeedback(store, action.feedback, this@FeedbackMiddleware, dto, action.onSubmit) }
            }
            is SubmitExitIntentSurveyFeedbackRequested -> {
                // The survey answers are read from the store when the action arrives, not from the
                // action.
                val data = store.state.feedbackState.exitIntentSurveyData
                val dto = createDto(action.feedbackIdentifier).copy(
                    question = data.question,
                    response = data.response,
                    followUpQuestion = data.followUpQuestion,
                    followUpResponse = data.followUpResponse,
                    openFeedback = data.feedback,
                )
                launch { submitExitIntentFeedback(store, data, this@FeedbackMiddleware, dto, action.onSubmit) }
            }
            is SendFeedbackRequested -> {
                val feedback = action.feedback
                // The form's errors (an e-mail is optional, a text is needed, a rating where the rating view shows)
                // go to the screen; only a valid form is sent.
                val uiState = store.state.feedbackState.feedbackUiState
                val checked = uiState.copy(
                    emailError = feedback.email.text.isNotEmpty() && !Validators.isValidEmail(feedback.email.text),
                    feedbackTextError = feedback.feedbackText.text.isBlank(),
                    ratingError = uiState.rateViewVisibility && feedback.rating == 0,
                )
                // Dispatched before the check, so errors from an earlier attempt are cleared once
                // fixed. Example: empty e-mail, text "Great", rating 0 with the rating view hidden
                // gives no errors and the send runs; an e-mail the validator rejects sets
                // emailError and stops here.
                store.dispatch(FeedbackUiStateChanged(checked))
                if (checked.emailError || checked.feedbackTextError || checked.ratingError) return
                // The action's feedback type wins over the one in state, and so does its extra
                // content; a reply is flagged as wanted when asked for or when an e-mail is given.
                val dto = createDto(action.feedbackType ?: store.state.feedbackState.feedbackType).copy(
                    rating = feedback.rating,
                    openFeedback = feedback.feedbackText.text,
                    responseDesired = feedback.responseRequested || feedback.email.text.isNotEmpty(),
                    extraInfo = feedback.extraContent ?: store.state.feedbackState.extraContent,
                )
                launch { sendFeedbackV2(store, this@FeedbackMiddleware, dto) }
            }
        }
    }

    /**
     * Common fields of every request: release and OS version from the environment, the device's
     * maker and model, the type's feedback key and the platform "android".
     */
    private fun createDto(type: FeedbackType) = CreateFeedbackDto(
        releaseVersion = appEnvironment.appVersion,
        manufacturer = Build.MANUFACTURER,
        model = Build.MODEL,
        feedbackIdentifier = type.feedbackKey,
        platformOsVersion = appEnvironment.osVersion,
        platform = "android",
    )
}
