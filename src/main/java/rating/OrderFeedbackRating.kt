/*
 * Renders the order feedback card entirely from an OrderFeedbackRatingModel: every text, every
 * selection flag and every callback comes from the model, and the composable keeps no state of its
 * own. A tap on an answer button or on a star only calls the model's lambda. The card changes only
 * when the caller passes a new model with positiveSelected, negativeSelected or stars updated.
 */
package rating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.ui.rating.RatingBar
import app.ui.rating.config.ratingBarConfig
import cart.ui.ContentSurface

/**
 * The order feedback card, in the order the order details screen passes it: a title and a
 * question; the positive answer's label, whether it is chosen and the text shown once it is; the
 * negative answer's three of the same; the stars given; and what answering yes, answering no and
 * submitting (tapping a star) do.
 */
data class OrderFeedbackRatingModel(
    val title: String,
    val question: String,
    val positiveLabel: String,
    val positiveSelected: Boolean,
    val positiveMessage: String,
    val negativeLabel: String,
    val negativeSelected: Boolean,
    val negativeMessage: String,
    val stars: Int,
    val onPositive: () -> Unit,
    val onNegative: () -> Unit,
    val onSubmit: () -> Unit,
)

/**
 * Asks [OrderFeedbackRatingModel.question] with a yes and a no button; the chosen answer's button
 * is filled. Once an answer is chosen its text shows, over the stars, a tap on which submits.
 */
@Composable
fun OrderFeedbackRating(modifier: Modifier = Modifier, model: OrderFeedbackRatingModel) {
    ContentSurface(modifier = modifier) {
        Column(modifier = Modifier.padding(AppDimens.large)) {
            Text(text = model.title, style = TextStyles.headline)
            Text(text = model.question, modifier = Modifier.padding(top = AppDimens.small), style = TextStyles.body)
            // The two answer buttons split the row's width equally through weight(1f), with
            // AppDimens.small between them.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = AppDimens.large),
                horizontalArrangement = Arrangement.spacedBy(AppDimens.small),
            ) {
                ButtonWithText(
                    modifier = Modifier.weight(1f),
                    buttonType = if (model.positiveSelected) IconButtonVariant.PRIMARY else IconButtonVariant.OUTLINED,
                    text = model.positiveLabel,
                    onClick = model.onPositive,
                )
                ButtonWithText(
                    modifier = Modifier.weight(1f),
                    buttonType = if (model.negativeSelected) IconButtonVariant.PRIMARY else IconButtonVariant.OUTLINED,
                    text = model.negativeLabel,
                    onClick = model.onNegative,
                )
            }
            // The positive answer wins if both flags are set. With neither flag set, message is
            // null and the stars stay hidden, so a rating can only follow an answer.
            val message = when {
                model.positiveSelected -> model.positiveMessage
                model.negativeSelected -> model.negativeMessage
                else -> null
            }
            if (message != null) {
                Text(text = message, modifier = Modifier.padding(top = AppDimens.large), style = TextStyles.body)
                // onValueChange does nothing, so the bar keeps showing model.stars until the model
                // changes. A finished rating calls onSubmit, which receives no star count.
                RatingBar(
                    value = model.stars.toFloat(),
                    modifier = Modifier.padding(top = AppDimens.small),
                    config = ratingBarConfig(32.dp),
                    onValueChange = {},
                    onRatingChanged = { model.onSubmit() },
                )
            }
        }
    }
}
