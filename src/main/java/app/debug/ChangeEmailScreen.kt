/*
 * Shows the screen for changing the customer's e-mail. ChangeEmailScreen copies the store's
 * customer state into Compose state through a store subscription and clears both error flags on
 * entry. It passes the two typed values to the store as one ChangeEmailRequested.
 * ChangeEmailContent is a view of that state plus two local text fields: it reads the stored
 * e-mail, the two error flags and the async state, and calls onSave only from the docked button.
 * Any result of the request reaches the screen only through the store, when the subscription
 * writes the new customer state and the content recomposes.
 */
package app.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.customer.CustomerState
import app.customer.ChangeEmailEmailHasErrorChanged
import app.customer.ChangeEmailPasswordHasErrorChanged
import app.customer.ChangeEmailRequested
import app.order.DockedBottomButton
import app.order.HeadlineContainer
import app.order.HeadlineType
import app.order.RbDockedBottomButtonModel
import app.order.RbHeadlineContainerModel
import app.pdf.LoadState
import app.product.card.ResourceTopAppBar
import app.router.RbRouter
import app.router.NavTarget
import app.state.AppState
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.button2.RbButtonModel
import de.valdalix.android.app.R
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore

/**
 * Debug screen that edits the account email through store actions and mirrors the customer state
 * while shown.
 */
@Composable
fun ChangeEmailScreen(navigator: RbRouter = koinInject()) {
    val dispatcher = rememberDispatcher()
    val store = rememberStore<AppState>()
    // The store's customer state is copied into Compose state so that store updates cause
    // recomposition.
    val customerState = remember { mutableStateOf(store.state.customerState) }
    // keeps the customer state in sync with the store while on screen
    DisposableEffect(customerState) {
        // The listener is removed when the effect leaves, so the store never writes into state
        // from a disposed screen.
        val unsubscribe = store.subscribe { customerState.value = store.state.customerState }
        // The effect is keyed on the remembered state holder, which stays the same object, so the
        // store is subscribed once per entry and not again on recomposition.
        onDispose { unsubscribe() }
    }
    // Keyed on Unit, so this runs once per entry into composition and clears error flags left from
    // an earlier visit.
    LaunchedEffect(Unit) {
        // Both dispatches go through the store, e-mail flag first. The cleared flags come back
        // into customerState through the subscription above.
        dispatcher(ChangeEmailEmailHasErrorChanged(false))
        dispatcher(ChangeEmailPasswordHasErrorChanged(false))
    }
    // The back arrow only navigates up. The typed text is not kept, because it lives in the
    // content's remembered state.
    Scaffold(
        topBar = {
            ResourceTopAppBar(
                titleRes = R.string.change_email_title,
                onBackPressed = { navigator.dispatch(NavTarget.NavigateUp) }
            )
        }
    ) {
        // The save callback forwards both inputs unchanged. Any checking depends on how
        // UpdateEmail is handled.
        ChangeEmailContent(it, customerState.value) { newEmail, repeatEmail ->
            dispatcher(ChangeEmailRequested(newEmail, repeatEmail))
        }
    }

}

/**
 * Input text is local and remembered, so it is lost when this leaves composition. Error flags and
 * loading state come from customerState.
 */
@Composable
fun ChangeEmailContent(
    paddingValues: PaddingValues,
    customerState: CustomerState,
    onSave: (String, String) -> Unit
) {
    // Both fields start empty on each entry. Their values are only sent when the button is
    // pressed.
    var newEmail by remember { mutableStateOf("") }
    // These use remember, not rememberSaveable, so the typed text also does not survive a
    // configuration change.
    var repeatEmail by remember { mutableStateOf("") }
    // The outer column fills the scaffold's inner area. The docked button is measured first, and
    // the weighted scrolling body gets the height that is left.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
    ) {
        // This column scrolls and takes IME padding, while the docked button stays outside it, so
        // the button remains visible when the keyboard opens.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .imePadding()
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // The header pairs the stored e-mail with a picture. Both have weight 1f, so each
            // takes half of the row inside its content-spacing padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppDimens.contentSpacing)
            ) {
                // Weight 1f on both this column and the image splits the row width equally.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = AppDimens.contentSpacing)
                ) {
                    Text(
                        text = stringResource(R.string.personal_details_change_email),
                        color = ColorPalette.textSecondary,
                        style = TextStyles.TextStyle01
                    )
                    // Shows the email currently stored for the customer, not the text being typed.
                    Text(
                        text = customerState.customer.email,
                        style = TextStyles.TextStyle05
                    )
                }
                // The height is fixed at 128 dp, and the width comes from the weight, so the
                // painter is scaled into that box.
                Image(
                    painter = painterResource(R.drawable.change_email_header),
                    contentDescription = "",
                    modifier = Modifier
                        .weight(1f)
                        .height(128.dp)
                )
            }

            HeadlineContainer(
                model = RbHeadlineContainerModel(
                    title = stringResource(R.string.change_email_headline),
                    type = HeadlineType.FREE_FLOATING
                )
            ) {
                // The error state comes from customerState.emailHasError, which the screen clears
                // to false on entry.
                OutlinedTextFieldContainer(
                    stringResource(R.string.change_email_new_email),
                    textFieldState = TextFieldState(
                        value = newEmail,
                        hasError = customerState.changeEmailState.emailHasError,
                        errorText = stringResource(R.string.app_enter_valid_email)
                    ),
                    textStyle = TextStyles.TextStyle01
                ) {
                    // Each change writes the local state, which recomposes this content with the
                    // new text in the field.
                    newEmail = it
                }
                // The error state for this field is read from customerState.passwordHasError.
                OutlinedTextFieldContainer(
                    stringResource(R.string.change_email_repeat_email),
                    textFieldState = TextFieldState(
                        value = repeatEmail,
                        hasError = customerState.changeEmailState.passwordHasError,
                        errorText = stringResource(R.string.app_enter_valid_email)
                    ),
                    textStyle = TextStyles.TextStyle01
                ) {
                    // The two fields are not compared in this view. Both strings go to onSave
                    // exactly as typed.
                    repeatEmail = it
                }
            }
        }

        // Any asyncState other than LoadState.Idle, Done included, draws the button as LOADING. It
        // returns to IDLE only once the store sets Idle again.
        DockedBottomButton(
            model = RbDockedBottomButtonModel(
                primaryButton = RbButtonModel(
                    buttonState = if (customerState.changeEmailState.asyncState != LoadState.Idle) ButtonVariant.LOADING else ButtonVariant.IDLE,
                    buttonType = IconButtonVariant.SECONDARY,
                    text = stringResource(R.string.enter_acc_number),
                    onClick = {
                        onSave(newEmail, repeatEmail)
                    }
                )
            )
        )
    }
}
