/*
 * Renders a feedback card whose sections are each switched on by a visibility flag on
 * RbFeedbackModel: a smiley rating, a list of question options, a free-text field and a submit
 * button. The model supplies the texts, the current smiley and question selection, and the
 * callbacks. The composable keeps only local UI state: the last accepted smiley, a timed lock
 * flag, whether the text field is expanded, and the typed text. Taps leave through
 * model.onSmileySelected, onQuestionSelected and onClose, and finally onSubmit, which receives the
 * model's selected smiley together with the local text.
 */
package rating.feedback

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.valdalix.android.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.icons.TextField
import app.ui.button2.ButtonWithText
import app.ui.button2.PainterButton
import app.ui.buttonstyle.IconButtonVariant
import app.ui.input.InputKind
import app.ui.input.InputValue
import app.ui.option.OptionSelection
import app.ui.option.SurveyOption
import rating.smiley.SmileyType
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles

@Composable
fun RbFeedback(
    modifier: Modifier = Modifier,
    model: RbFeedbackModel
) {
    // isToggled is a short lock set after picking smiley 6 or 7. selectedSmiley records the last
    // accepted tap locally, separately from model.selectedSmiley, which drives the highlight.
    var isToggled by remember { mutableStateOf(false) }
    var selectedSmiley by remember { mutableStateOf<Int?>(null) }
    // This scope is tied to this composition, so a pending unlock coroutine is cancelled if the
    // card leaves the tree.
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier) {
        if (model.isSmileysVisible) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = model.title, style = TextStyles.bodyMedium)
                Spacer(modifier = Modifier.weight(1f))
                PainterButton(
                    painter = painterResource(id = R.drawable.ic_close),
                    onClick = { model.onClose() }
                )
            }
            // SmileyType TWO spreads its icons to the row edges with SpaceBetween, and other types
            // use SpaceEvenly. The label row below uses the same rule, so the labels line up with
            // the outer icons.
            val smileyType = model.smileyPoints
            // Row for smiley buttons
            Row(
                horizontalArrangement = if (smileyType == SmileyType.TWO) Arrangement.SpaceBetween else Arrangement.SpaceEvenly,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimens.spacingLarge, bottom = AppDimens.spacingMedium)
            ) {
                // Each entry pairs a smiley value with its pair of inactive and active drawable
                // ids.
                smileyType.smileyPoints().forEach { (smiley, icons) ->
                    val isSelected = model.selectedSmiley == smiley
                    val (inactiveIcon, activeIcon) = icons
                    // The interaction source is shared with selectable below, so pressing shows
                    // the active look before the click completes. It is remembered per position in
                    // this loop.
                    val interactionSource = remember { MutableInteractionSource() }
                    val isPressed by interactionSource.collectIsPressedAsState()
                    // The active color is used when the model marks this smiley selected or while
                    // it is pressed, and tween animates the change.
                    val tint by animateColorAsState(
                        targetValue = if (!isSelected && !isPressed) ColorPalette.inactive else ColorPalette.primary,
                        animationSpec = tween(),
                        label = ""
                    )
                    val painter = if (!isSelected && !isPressed) {
                        painterResource(id = inactiveIcon)
                    } else {
                        painterResource(id = activeIcon)
                    }
                    val colorFilter = ColorFilter.tint(color = tint)

                    // indication is null, so the icon and tint swap is the only visible press
                    // feedback.
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.selectable(
                            selected = isSelected,
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = true,
                            role = null,
                            onClick = {
                                if ((selectedSmiley == null) || (isToggled.not())) {
                                    // A tap is accepted when nothing has been picked yet or no
                                    // lock is running. For example, tapping 7 and then 3 within
                                    // 1500 ms ignores the 3, while tapping 3 and then 5 accepts
                                    // both.
                                    selectedSmiley = smiley
                                    model.onSmileySelected(smiley)
                                    // Only the values 6 and 7 start the lock, and the coroutine
                                    // clears it again after 1500 ms.
                                    if (smiley in 6..7) {
                                        // Further selections are ignored while the flag is set
                                        coroutineScope.launch {
                                            isToggled = true
                                            delay(1500)
                                            isToggled = false
                                        }
                                    }
                                }
                            }
                        ),
                        colorFilter = colorFilter
                    )
                }
            }
            // The min and max labels sit at opposite ends, and TWO gets the larger end padding.
            Row(
                horizontalArrangement = if (smileyType == SmileyType.TWO) Arrangement.SpaceBetween else Arrangement.SpaceEvenly,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = if (smileyType == SmileyType.TWO) AppDimens.spacingLarge else AppDimens.spacingSmall)
            ) {
                Text(text = model.minRatingText, style = TextStyles.bodyMedium)
                Text(text = model.maxRatingText, style = TextStyles.bodyMedium)
            }
        }

        if (model.isAdditionalQuestionsVisible) {
            Row(
                modifier = Modifier.padding(top = AppDimens.spacingLarge),
                verticalAlignment = Alignment.CenterVertically
            ) {
                model.additionalQuestionsTitle?.let {
                    Text(text = it, style = TextStyles.bodyMedium)
                }
                // When the smiley header is hidden, the close button appears here instead, so the
                // card can still be closed while the questions are visible.
                if (!model.isSmileysVisible) {
                    Spacer(modifier = Modifier.weight(1f))
                    PainterButton(
                        painter = painterResource(id = R.drawable.ic_close),
                        onClick = { model.onClose() }
                    )
                }
            }
            // Options are listed only when a selection callback exists. Each option reports its
            // index, and the one equal to model.selectedQuestion is shown as selected.
            model.onQuestionSelected?.let { onOptionSelected ->
                model.additionalQuestions?.forEachIndexed { index, option ->
                    val state = if (model.selectedQuestion == index) OptionSelection.SELECTED else OptionSelection.UNSELECTED
                    SurveyOption(
                        selection = state,
                        label = option,
                        onClick = { onOptionSelected(index) }
                    )
                }
            }
        }

        // This is declared outside the visibility check, so the typed text survives toggling the
        // field and is still passed to onSubmit.
        var text by remember { mutableStateOf("") }

        if (model.isFeedbackFieldVisible) {
            // The field starts expanded, so it is shown and focused on first display.
            var isExpanded by remember { mutableStateOf(true) }
            val focusRequester = remember { FocusRequester() }
            // This effect runs again whenever isExpanded changes. Focus is requested only on
            // expansion, after the TextField carrying focusRequester has been composed.
            LaunchedEffect(isExpanded) {
                if (isExpanded) {
                    focusRequester.requestFocus()
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = model.confidencePollAdditionalFeedback, style = TextStyles.titleSmall)
                Spacer(modifier = Modifier.weight(1f))
                PainterButton(
                    painter = painterResource(id = if (isExpanded) R.drawable.ic_minus else R.drawable.ic_plus),
                    colors = IconButtonDefaults.iconButtonColors(contentColor = ColorPalette.primary),
                    onClick = { isExpanded = !isExpanded }
                )
            }
            if (isExpanded) {
                // Collapsing removes the field but keeps text, so reopening it shows the earlier
                // input.
                TextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(128.dp)
                        .focusRequester(focusRequester),
                    fieldValue = InputValue(text, false),
                    type = InputKind.MULTI_LINE_TEXT,
                    placeholder = model.moreFeedback,
                    onValueChange = { text = it }
                )
            }
        }

        if (model.isSubmitButtonVisible) {
            // Submitting requires model.selectedSmiley to be non-null; with no selection, the !!
            // throws.
            ButtonWithText(
                modifier = Modifier.widthIn(min = 200.dp),
                buttonType = IconButtonVariant.SECONDARY,
                text = model.feedbackSubmitCaption,
                onClick = { model.onSubmit(model.selectedSmiley!!, text) }
            )
        }
    }
}
