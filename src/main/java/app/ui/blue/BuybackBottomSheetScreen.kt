/*
 * Shows a bottom sheet with an animation, description texts, a consent checkbox, legal text with a
 * privacy link, and one action button. BuybackBottomSheetScreen connects the stateless
 * BuybackBottomSheetContent to the router and an event sink. The content keeps the checkbox state
 * itself and hands it out only when the button is pressed. Pressing the button closes the sheet
 * and then reports the choice. Closing through the title bar only navigates up and sends no
 * finished event.
 */
package app.ui.blue

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.router.NavTarget
import app.router.AppRouter
import app.ui.sections.TitledCloseBar
import app.renrenex.BuybackFinishedRequested
import app.renrenex.BuybackScreenDisplayed
import app.events.rememberEventSink
import app.privacy.PrivacyNoticeRequested
import app.consent.BuybackDataAllowedState
import app.ui.checkbox.CheckboxRow
import app.theme.AppDimens
import app.theme.TextStyles
import app.theme.ColorPalette
import app.ui.button2.LinkTextResource
import app.ui.button2.TextLink
import app.ui.button2.ButtonWithText as AppButton
import app.ui.buttonstyle.IconButtonVariant
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import org.koin.compose.koinInject

/**
 * The router defaults to the Koin-injected instance, so tests or previews can pass their own
 * AppRouter instead.
 */
@Composable
fun BuybackBottomSheetScreen(
    navigator: AppRouter = koinInject(),
) {
    val onEvent = rememberEventSink()

    // The button callback navigates up and then sends BuybackFinishedRequested with true only for
    // CHECKED. UNCHECKED, or any other state value, is reported as false. The close callback
    // dismisses the sheet without reporting any choice. The privacy link only emits an event and
    // leaves the sheet open.
    BuybackBottomSheetContent(
        onButtonClick = { allow ->
            navigator.dispatch(NavTarget.NavigateUp)
            onEvent(BuybackFinishedRequested(allow == BuybackDataAllowedState.CHECKED))
        },
        onBackPressed = {
            navigator.dispatch(NavTarget.NavigateUp)
        },
        openPrivacyInfoClicked = {
            onEvent(PrivacyNoticeRequested)
        }
    )

    // Because the effect is keyed on Unit, it runs once each time this composable enters
    // composition, not on recomposition. BuybackScreenDisplayed is therefore sent once per showing
    // of the sheet.
    LaunchedEffect(Unit) {
        onEvent(BuybackScreenDisplayed)
    }
}

/**
 * Apart from the checkbox selection, all behaviour is delegated to the three callbacks, so this
 * composable can be shown without a router or event sink.
 */
@Composable
fun BuybackBottomSheetContent(
    onButtonClick: (BuybackDataAllowedState) -> Unit,
    onBackPressed: () -> Unit,
    openPrivacyInfoClicked: () -> Unit,
) {
    // remember keeps the selection across recompositions but not across the sheet leaving
    // composition, so every new showing starts UNCHECKED.
    val checkState = remember { mutableStateOf(BuybackDataAllowedState.UNCHECKED) }

    // Only the top corners are rounded, so the bottom edge of the sheet stays square.
    val sheetShape = RoundedCornerShape(topStart = AppDimens.sheetCornerRadius, topEnd = AppDimens.sheetCornerRadius)

    Surface(
        shape = sheetShape,
    ) {
        Column {
            TitledCloseBar(
                title = stringResource(id = R.string.phone_trade_value),
                onCloseClick = { onBackPressed() },
            )

            Column(
                modifier = Modifier.padding(AppDimens.spaceX4),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The composition loads asynchronously and is null until it is ready. Until
                    // then LottieAnimation draws nothing, and the row shows only the text.
                    val infoAnim by rememberLottieComposition(
                        spec = LottieCompositionSpec.RawRes(R.raw.anim_enhancement_card)
                    )
                    LottieAnimation(
                        composition = infoAnim,
                    )

                    Text(
                        modifier = Modifier.padding(start = AppDimens.spaceX4),
                        text = stringResource(id = R.string.phone_trade_desc),
                        color = ColorPalette.titleText,
                        style = TextStyles.headingS3,
                    )
                }

                Text(
                    modifier = Modifier.fillMaxWidth().padding(top = AppDimens.spaceX4),
                    text = stringResource(id = R.string.phone_trade_title),
                    style = TextStyles.paragraphS3,
                )

                // Toggling only updates the local state. Nothing leaves this composable until the
                // button is pressed.
                CheckboxRow(
                    modifier = Modifier.fillMaxWidth().padding(vertical = AppDimens.spaceX4),
                    checkedState = checkState.value,
                    label = stringResource(id = R.string.phone_trade_checkbox_label),
                    onCheckChanged = { newState ->
                        checkState.value = newState
                    }
                )

                // The onClick callback ignores which link was hit. This works because exactly one
                // TextLink is supplied, and it opens the privacy notice.
                LinkTextResource(
                    modifier = Modifier.padding(bottom = AppDimens.spaceX4),
                    textId = R.string.phone_trade_legal_body,
                    style = TextStyles.paragraphS5,
                    links = arrayOf(
                        TextLink(
                            textId = R.string.phone_trade_legal_linkText,
                        )
                    ),
                    onClick = { openPrivacyInfoClicked() },
                )

                // The state is read when the click happens, so the callback receives the checkbox
                // value current at that moment.
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonType = IconButtonVariant.SECONDARY,
                    text = stringResource(id = R.string.phone_trade_checkout_button_trade),
                    onClick = { onButtonClick(checkState.value) }
                )
            }
        }
    }
}
