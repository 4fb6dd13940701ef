/*
 * Renders the order-completion screen: a centred scan image, a heading, and a message with the
 * given title highlighted. Payment sections follow, chosen by flags on state. Below them comes
 * either a progress indicator or a continue button, depending on the load state. After the column,
 * a banner card is emitted only for certain product families, and its content receives onAction
 * and mapper.
 */
package app.ui.blue

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import banner.Banner
import banner.BannerConfig
import banner.BannerType
import app.renrenex.RenreNexState
import app.ui.button2.ButtonWithText
import app.similar.showPriceDetails
import app.similar.SimilarRowLayout.showRow
import de.valdalix.android.R
import app.pdf.LoadState
import app.ui.account.ProgressContainer
import app.router.NavTarget
import app.ui.buttonstyle.IconButtonVariant
import app.theme.ColorPalette as AppColors
import app.theme.AppDimens as Dimens
import app.theme.TextStyles
import views.SectionHeader

/**
 * onAction is handed both to the continue button's click handler and to the banner content, so a
 * new navigation entry point has to be wired in one of those two places.
 */
@Composable
fun BlueScanContent(
    state: RenreNexState,
    title: String,
    onAction: (NavTarget) -> Unit,
    mapper: (Any) -> Any,
) {
    Column(
        modifier = Modifier.padding(Dimens.paddingLarge)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_scan),
                contentDescription = null,
                modifier = Modifier.alignByBaseline(),
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = Dimens.paddingMedium),
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(R.string.order_completed_heading),
                modifier = Modifier.alignByBaseline(),
                style = TextStyles.title,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.paddingSmall),
            horizontalArrangement = Arrangement.Center,
        ) {
            val builder = AnnotatedString.Builder()
            // Because title is substituted into the string resource here, its position is only
            // known after formatting, so it has to be searched for in the finished text.
            val message = stringResource(R.string.order_completed_message, title)
            builder.append(message)
            // Highlight the title inside the formatted message
            val start = message.indexOf(title)
            if (start != -1) {
                builder.addStyle(
                    SpanStyle(color = AppColors.highlight, fontWeight = FontWeight.Bold),
                    start,
                    title.length + start,
                )
            }
            Text(
                text = builder.toAnnotatedString(),
                modifier = Modifier.weight(1f, true),
                textAlign = TextAlign.Center,
                style = TextStyles.body,
            )
        }
        // The two payment flags are checked independently, so both sections can appear one after
        // the other, each with its own header.
        if (state.isPrePayment) {
            SectionHeader()
            // The label row of the transfer details gets the order number.
            showPriceDetails(state.orderTrn, state.totalPrice)
        }
        if (state.isUskPayment) {
            SectionHeader()
            showRow()
        }
        // While busy, the continue button is not composed at all, so the user cannot continue
        // until loading leaves the Busy state.
        if (state.state == LoadState.Busy) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                ProgressContainer()
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 4.dp),
            ) {
                ButtonWithText(
                    modifier = Modifier.fillMaxWidth().padding(top = Dimens.paddingSmall),
                    buttonType = IconButtonVariant.SECONDARY,
                    text = stringResource(R.string.order_completed_continue),
                    onClick = SecondaryActionClick(onAction),
                )
            }
        }
    }
    // Only the statuses with ordinals 1 and 2 show the card
    // (the status is the ordered product family, the enum RenreNexState holds)
    val ordinal = state.productFamily.ordinal
    // The banner is emitted after the Column closes, so the caller's layout places it rather than
    // the padded column.
    if (ordinal == 1 || ordinal == 2) {
        Banner(config = BannerConfig(null, BannerType.CARD)) {
            BannerContent(onAction, mapper)
        }
    }
}
