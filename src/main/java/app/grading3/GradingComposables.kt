/*
 * Lays out a screen from the grading_success image and strings: a scrolling area with a picture, a
 * title, text, a numbered three-step list and a hint, with two full-width buttons fixed below it.
 * GradingRoute gets the store and its dispatcher and mirrors the store's grading state into a
 * Compose state holder through a StateSyncAction subscription. It passes that state and the
 * dispatcher to GradingScreen, which hands the dispatcher to GradingButtons. The subscription
 * lives as long as the route stays in composition and is removed when the route leaves.
 */
package app.grading3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.AppController
import de.valdalix.android.app.R
import app.grading2.GradingState
import app.grading2.ExitGradingRequest as PrimaryActionClicked
import app.grading2.NavigateUpRequested as SecondaryActionClicked
import app.state.AppState
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.buttonstyle.IconButtonVariant as ButtonType
import app.ui.button2.ButtonWithText
import bulletlist.BulletPointType
import bulletlist.BulletPointList
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore

/**
 * The primary button dispatches PrimaryActionClicked and the text button dispatches
 * SecondaryActionClicked, both fixed objects; the value dispatch returns is ignored.
 */
@Composable
fun GradingButtons(dispatch: (Any) -> Any) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 8.dp),
    ) {
        ButtonWithText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppDimens.spacingSmall),
            buttonType = ButtonType.PRIMARY,
            text = stringResource(R.string.grading_success_to_box),
            onClick = { dispatch(PrimaryActionClicked) },
        )

        ButtonWithText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppDimens.spacingMedium),
            buttonType = ButtonType.TEXT,
            text = stringResource(R.string.grading_success_sell_more),
            onClick = { dispatch(SecondaryActionClicked) },
        )
    }
}

@Composable
fun GradingScreen(state: GradingState, dispatch: (Any) -> Any) {
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // Only this column has a weight, so it takes whatever height the buttons leave and scrolls
        // inside it, which keeps the buttons visible at the bottom however long the text is.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null content description marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.ic_grading_success),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 32.dp),
                )

                Text(
                    text = stringResource(R.string.grading_success_title),
                    modifier = Modifier.padding(top = AppDimens.spacingMedium, bottom = AppDimens.spacingLarge),
                    textAlign = TextAlign.Center,
                    style = TextStyles.headline,
                )
            }

            Text(
                text = stringResource(R.string.grading_success_text),
                modifier = Modifier.padding(vertical = 16.dp),
                style = TextStyles.body,
            )

            // NUMBER numbers the entries in list order, so the order first, second, third here is
            // the step order shown.
            BulletPointList(
                type = BulletPointType.NUMBER,
                style = TextStyles.small,
                content = listOf(GradingScreenBullets.first, GradingScreenBullets.second, GradingScreenBullets.third),
            )

            Text(
                text = stringResource(R.string.grading_success_hint),
                modifier = Modifier.padding(top = AppDimens.spacingMedium),
                style = TextStyles.small,
            )
        }

        GradingButtons(dispatch)
    }
}

@Composable
fun GradingRoute(appController: AppController = koinInject()) {
    val dispatch = rememberDispatcher()
    val store = rememberStore<AppState>()
    // Remember seeds the holder once from the store at first composition, so recomposition does
    // not reset it; later values arrive only through the subscription below.
    val stateHolder = remember { mutableStateOf(store.state.gradingState) }
    // Keyed on the remembered holder, which stays the same across recompositions, so the route
    // subscribes once per entry into composition, and onDispose calls the function subscribe
    // returned so no listener writes into the holder after the screen leaves.
    DisposableEffect(stateHolder) {
        val unsubscribe = store.subscribe(StateSyncAction(stateHolder, store))
        onDispose { unsubscribe() }
    }
    // Reading stateHolder.value here makes the route recompose whenever the listener assigns a new
    // grading state.
    GradingScreen(state = stateHolder.value, dispatch = dispatch)
}

/** The three steps after grading, numbered by the list. */
object GradingScreenBullets {
    /**
     * Each step is a composable lambda, so stringResource runs inside composition, where it is
     * allowed to resolve the text.
     */
    val first: @Composable () -> Unit = { Text(stringResource(R.string.grading_success_step_1), style = TextStyles.small) }
    val second: @Composable () -> Unit = { Text(stringResource(R.string.grading_success_step_2), style = TextStyles.small) }
    val third: @Composable () -> Unit = { Text(stringResource(R.string.grading_success_step_3), style = TextStyles.small) }
}
