/*
 * Renders a two-step exit survey. The main question's options are follow-up questions. If the
 * picked option has answers, a second step lists them, plus an optional free-text reason. All
 * selection state is held in remembered Compose state inside the function, and every choice is
 * also reported at once through the model's callbacks, so the caller sees responses before submit.
 * The primary button either moves from QUESTION to FOLLOW_UP or calls onSubmit, and its enabled
 * look depends on what has been picked so far. The back button returns to QUESTION and keeps the
 * picks.
 */
package survey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons.TextField
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.input.InputKind
import app.ui.input.InputValue
import app.ui.option.OptionSelection
import app.ui.option.SurveyOption

/**
 * Every visible string and callback comes from the model; the local state exists only while this
 * composable stays in the composition.
 */
@Composable
fun RbExitIntentSurvey(
    modifier: Modifier = Modifier,
    model: RbExitIntentSurveyModel,
) {
    val questionData = model.exitIntentSurveyQuestion
    // The picked main option, which is also the follow-up question shown on the second step; null
    // means nothing is picked yet.
    var followUpQuestion: ExitIntentSurveyFollowUpQuestion? by remember { mutableStateOf(null) }
    // The answer picked on the follow-up step, or the feedback option's label when that was
    // picked; null until a pick is made there.
    var followUpQuestionAnswer: String? by remember { mutableStateOf(null) }
    // Starts on QUESTION; only the primary button moves it to FOLLOW_UP and only the back button
    // moves it back.
    var status: ExitIntentSurveyStep by remember { mutableStateOf(ExitIntentSurveyStep.QUESTION) }
    // True only while the feedback option is the picked answer; it gates the text field, its focus
    // request and the non-blank check on the primary button.
    var feedbackRadioButtonChecked: Boolean by remember { mutableStateOf(false) }
    // Never cleared when options change, so earlier text reappears if the feedback option is
    // picked again.
    var feedbackText: String by remember { mutableStateOf("") }

        Column(
            modifier = modifier,
        ) {
            // Question title
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = questionData.title,
                    style = TextStyles.TextStyle05,
                    textAlign = TextAlign.Center,
                )

                // Question subtext
                (if (status == ExitIntentSurveyStep.QUESTION) {
                    questionData.subtext
                } else {
                    // On FOLLOW_UP the subtext comes from the picked follow-up question; when that
                    // is null, no subtext Text is emitted.
                    followUpQuestion?.subtext
                })?.let {
                    Text(
                        text = it,
                        style = TextStyles.TextStyle06,
                        textAlign = TextAlign.Center,
                    )
                }

                // Show user selected option and follow-up question title if status = FOLLOW_UP
                if (status == ExitIntentSurveyStep.FOLLOW_UP) {
                    // Question follow-up answer selected
                    followUpQuestion?.label?.let { label ->
                        val yourAnswerText = "${model.yourAnswerText} $label"
                        // Builds "<yourAnswerText> <label>" with only the label in bold, e.g.
                        // "Answer:" and "Yes" give "Answer: Yes" with bold from index 8 to 11.
                        val answer = with(AnnotatedString.Builder()) {
                            append(yourAnswerText)
                            // indexOf finds the first match, so if the prefix itself contains the
                            // label text, that earlier span is bolded instead; -1 leaves the
                            // string unstyled.
                            val startIndex = yourAnswerText.indexOf(label)
                            if (startIndex != -1) {
                                addStyle(
                                    style = SpanStyle(fontWeight = FontWeight.Bold),
                                    start = startIndex,
                                    end = startIndex + label.length
                                )
                            }
                            toAnnotatedString()
                        }

                        Text(
                            text = answer,
                            style = TextStyles.TextStyle06,
                            textAlign = TextAlign.Center,
                        )
                    }

                    // Question follow-up question
                    followUpQuestion?.title?.let {
                        Text(
                            text = it,
                            style = TextStyles.TextStyle05,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }

            // bottom options section
            Column(
                modifier = Modifier.padding(
                    top = AppDimens.spacingSmall,
                ),
            ) {
                when(status) {
                    // Display main question status
                    ExitIntentSurveyStep.QUESTION -> {
                        // A null option list shows no options; selection is decided by equality
                        // with the picked option, so at most the equal entries show as selected.
                        questionData.followUpQuestions?.forEach { answer ->
                            SurveyOption(
                                selection = if (answer == followUpQuestion) {
                                    OptionSelection.SELECTED
                                } else {
                                    OptionSelection.UNSELECTED
                                },
                                label = answer.label,
                                onClick = {
                                    if (answer != followUpQuestion) {
                                        // Switching to a different main option drops the follow-up
                                        // answer and hides the feedback field, so an answer from
                                        // another branch cannot carry over; tapping the same
                                        // option again keeps them.
                                        followUpQuestionAnswer = null
                                        feedbackRadioButtonChecked = false
                                    }
                                    followUpQuestion = answer

                                    // Save response
                                    model.onResponseChanged(
                                        questionData.title,
                                        answer.label,
                                    )
                                },
                            )
                        }
                    }
                    // Display follow-up question status
                    ExitIntentSurveyStep.FOLLOW_UP -> {
                        // FOLLOW_UP is only entered when the picked option has answers, so
                        // followUpQuestion is normally non-null here.
                        followUpQuestion?.let { followUp ->
                            // Answers
                            followUp.answers?.forEach { answer ->
                                SurveyOption(
                                    selection = if (answer == followUpQuestionAnswer) {
                                        // Each tap reports the follow-up title and the picked
                                        // answer, and clears the feedback flag so the text field
                                        // disappears.
                                        OptionSelection.SELECTED
                                    } else {
                                        OptionSelection.UNSELECTED
                                    },
                                    label = answer,
                                    onClick = {
                                        followUpQuestionAnswer = answer
                                        feedbackRadioButtonChecked = false

                                        // Save response
                                        model.onFollowupResponseChanged(
                                            followUp.title,
                                            followUpQuestionAnswer.orEmpty(),
                                        )
                                    },
                                )
                            }

                            // Feedback option
                            if (followUp.feedbackOption) {
                                // The feedback option counts as selected when its label equals
                                // followUpQuestionAnswer, and picking it stores that label as the
                                // answer.
                                SurveyOption(
                                    selection = if (followUp.feedbackOptionLabel == followUpQuestionAnswer) {
                                        OptionSelection.SELECTED
                                    } else {
                                        OptionSelection.UNSELECTED
                                    },
                                    label = followUp.feedbackOptionLabel,
                                    onClick = {
                                        followUpQuestionAnswer = followUp.feedbackOptionLabel
                                        feedbackRadioButtonChecked = true

                                        // Save response
                                        model.onFollowupResponseChanged(
                                            followUp.title,
                                            followUpQuestionAnswer.orEmpty(),
                                        )
                                    },
                                )

                                // Feedback textfield
                                val focusRequester = remember { FocusRequester() }
                                // Keyed on the flag, so it reruns on each change; it runs after
                                // the composition that adds the text field, so the requester is
                                // attached before focus is requested.
                                LaunchedEffect(feedbackRadioButtonChecked) {
                                    if (feedbackRadioButtonChecked) {
                                        focusRequester.requestFocus()
                                    }
                                }

                                // Shown only while the feedback option is picked; every edit
                                // updates local text and is reported through onFeedbackChanged.
                                if (feedbackRadioButtonChecked) {
                                    TextField(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(128.dp)
                                            .focusRequester(focusRequester),
                                        fieldValue = InputValue(feedbackText, false),
                                        type = InputKind.MULTI_LINE_TEXT,
                                        placeholder = model.moreFeedback,
                                        onValueChange = {
                                            feedbackText = it

                                            // Save response
                                            model.onFeedbackChanged(it)
                                        },
                                    )
                                }
                            }
                        }
                    }
                }

                // Cta buttons
                val hasAnswers = !followUpQuestion?.answers.isNullOrEmpty()
                // Shows the next caption on QUESTION when nothing is picked or the pick has
                // answers; a pick without answers, or the FOLLOW_UP step, shows the submit
                // caption.
                val buttonText = if (status == ExitIntentSurveyStep.QUESTION &&
                    (hasAnswers || followUpQuestion == null)) {
                   model.nextButtonCaption
                } else {
                    model.feedbackSubmitCaption
                }

                // Enabled look needs a pick, on FOLLOW_UP also a follow-up answer, and non-blank
                // text while the feedback option is picked; e.g. feedback picked with only spaces
                // typed gives DISABLED.
                ButtonWithText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppDimens.spacingSmall),
                    variant = if (
                        followUpQuestion != null &&
                        (status != ExitIntentSurveyStep.FOLLOW_UP || followUpQuestionAnswer != null) &&
                        (!feedbackRadioButtonChecked || feedbackText.isNotBlank())
                    ) {
                        ButtonVariant.IDLE
                    } else {
                        ButtonVariant.DISABLED
                    },
                    buttonType = IconButtonVariant.PRIMARY,
                    text = buttonText,
                    onClick = {
                        if (status == ExitIntentSurveyStep.QUESTION && hasAnswers) {
                            // Only a pick with answers advances; a pick without answers submits
                            // directly from QUESTION.
                            status = ExitIntentSurveyStep.FOLLOW_UP
                        } else if (followUpQuestion != null) {
                            model.onSubmit()
                        }
                    },
                )

                // Back button
                model.backButtonText?.let {
                    // Shown only on FOLLOW_UP and only when the model supplies a caption; going
                    // back keeps the main pick and follow-up answer.
                    if (status == ExitIntentSurveyStep.FOLLOW_UP) {
                        ButtonWithText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = AppDimens.spacingMedium),
                            buttonType = IconButtonVariant.TEXT,
                            text = it,
                            onClick = {
                                status = ExitIntentSurveyStep.QUESTION

                            },
                        )
                    }
                }
            }
        }
}
