/*
 * Builds the feedback screen on top of the app's redux store: a form for name, email and message
 * that sends a SendFeedbackRequested action, and a confirmation icon that replaces the form.
 * FeedbackScreen dispatches the start-up actions, reads feedback and customer state from the store
 * and passes them down through FeedbackContent to FeedbackForm. For as long as the screen is
 * composed, ObserveFeedbackEvents keeps a FeedbackStateHandler subscribed to the store. Once the
 * handler calls onChanged, a screen-local flag becomes true and FeedbackContent shows EmptyState
 * in place of the form. The field texts stay in local remembered state; validation errors and the
 * busy state come from the store.
 */
package app.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.customer.CustomerState
import app.customer.NoArgAction
import app.feedback.Feedback
import app.feedback.FeedbackUiState
import app.feedback.FeedbackUiStateChanged
import app.feedback.SendFeedbackRequested
import app.feedback.FeedbackState
import app.feedback.Init
import app.router.NavTarget
import app.router.RbRouter
import app.product.card.ResourceTopAppBar
import app.state.AppState
import app.ui.account.ProgressContainer
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.ui.input.InputFieldState
import app.ui.input.InputKind
import app.theme.ColorPalette
import app.theme.TextStyles
import app.icons.OutlinedTextField
import app.ui.loading.LoadingIndicator
import app.validation.CouponCode
import app.pdf.LoadState
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import org.reduxkotlin.compose.selectState

/**
 * Entry point of the screen; the router comes from Koin unless a caller passes one, and it is used
 * both for back navigation and by the store observer.
 */
@Composable
fun FeedbackScreen(router: RbRouter = koinInject()) {
    val dispatch = rememberDispatcher()
    // Kept in this composable, not in the store, so the switch to the confirmation view lasts only
    // while this screen stays in the composition.
    val isChanged = remember { mutableStateOf(false) }
    // Set once the event observer reports the change
    val onChanged: () -> Unit = remember { { isChanged.value = true } }

    // Registered before the start-up actions below are dispatched, because the subscription is
    // made while this frame is composed and the LaunchedEffect body runs after that.
    ObserveFeedbackEvents(router, onChanged)

    // Runs once per entry into the composition, so the actions are dispatched in this order and
    // are not re-sent on recomposition.
    LaunchedEffect(key1 = Unit) {
        dispatch(NoArgAction)
        // A fresh form: no errors of an earlier send, no survey rating asked for.
        dispatch(FeedbackUiStateChanged(FeedbackUiState()))
        dispatch(Init())
    }

    // Each selector re-reads its slice of AppState on store changes, so the form sees new errors
    // and the new busy state without re-subscribing.
    val feedbackState by selectState<AppState, FeedbackState> { this.feedbackState }
    val customerState by selectState<AppState, CustomerState> { this.customerState }
    // Keyed on the router, so a different router instance yields a new callback rather than a
    // stale capture.
    val onBackPressed: () -> Unit = remember(router) { { router.dispatch(NavTarget.NavigateUp) } }

    FeedbackContent(
        feedbackState = feedbackState,
        customerState = customerState,
        isChanged = isChanged.value,
        dispatch = dispatch,
        onBackPressed = onBackPressed,
    )
}

/**
 * Ties the store subscription to the composition: subscribe when entering, unsubscribe in
 * onDispose when leaving, so the handler never outlives the screen.
 */
@Composable
fun ObserveFeedbackEvents(
    router: RbRouter,
    onChanged: () -> Unit,
) {
    val store = rememberStore<AppState>()
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the handler is built once per entry and keeps the router and onChanged
    // passed on that first composition.
    DisposableEffect(key1 = Unit) {
        val handler = FeedbackStateHandler(store, router, onChanged, scope)
        // Every store update, whatever its action, invokes the handler.
        val unsubscribe = store.subscribe { handler(Unit) }
        onDispose { unsubscribe() }
    }
}

/**
 * Confirmation view shown after the observer reports the change.
 */
@Composable
fun EmptyState() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The width of 40dp is applied before fillMaxWidth, so the icon stays 40dp wide and is
        // centred by the Box; fillMaxHeight lets it take the available height.
        Icon(
            painter = painterResource(R.drawable.feedback_sent),
            contentDescription = "",
            modifier = Modifier
                .width(40.dp)
                .fillMaxWidth()
                .fillMaxHeight(),
            tint = ColorPalette.ElectronicBlue,
        )
    }
}

@Composable
fun FeedbackContent(
    feedbackState: FeedbackState,
    customerState: CustomerState,
    isChanged: Boolean,
    dispatch: (Any) -> Any,
    onBackPressed: () -> Unit,
) {
    Scaffold(
        topBar = {
            ResourceTopAppBar(
                titleRes = R.string.fragment_feedback_title,
                onBackPressed = onBackPressed,
            )
        },
        content = { paddingValues ->
            Surface(modifier = Modifier.padding(paddingValues)) {
                // Exactly one of the two views is shown: the confirmation once isChanged is true,
                // otherwise the form.
                if (isChanged) EmptyState()
                else FeedbackForm(
                    feedbackState = feedbackState,
                    customerState = customerState,
                    dispatch = dispatch,
                )
            }
        },
    )
}

@Composable
fun FeedbackForm(
    feedbackState: FeedbackState,
    customerState: CustomerState,
    dispatch: (Any) -> Any,
) {
    val focusManager = LocalFocusManager.current
    // Pre-filled only for a logged-in customer, e.g. firstname Ann and surname Lee give "Ann Lee";
    // a logged-out user or a null customer gives an empty field. The remember has no keys, so a
    // later login or logout does not refill the field.
    val feedback = remember { mutableStateOf(if (customerState.isLoggedIn) customerState.customer?.run { "$firstname $surname" } ?: "" else "") }
    // Same rule as the name field: the customer's email when logged in, empty otherwise, read only
    // on first composition.
    val email = remember { mutableStateOf(if (customerState.isLoggedIn) customerState.customer?.email ?: "" else "") }
    val message = remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The two paddings add up: 32dp plus 20dp gives 52dp on each side and 20dp above and below
        // the header image.
        Image(
            painter = painterResource(R.drawable.feedback_header),
            contentDescription = "",
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(20.dp),
        )
        ProgressContainer()
        Text(
            text = stringResource(R.string.feedback_intro),
            modifier = Modifier.padding(top = 16.dp),
            style = TextStyles.SmallMb,
        )
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            labelId = R.string.your_name_modify_user,
            fieldValue = InputFieldState(feedback.value),
            onValueChange = { feedback.value = it.text },
        )
        // The email error from the store is shown on this field; typing changes only the local
        // text and does not clear that error.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            labelId = R.string.your_email_placeholder,
            fieldValue = InputFieldState(email.value, feedbackState.feedbackUiState.emailError),
            placeholder = stringResource(R.string.feedback_email_hint),
            trailingIcon = {
                if (email.value.isNotEmpty()) {
                    // The clear button is shown only while the email is not empty and sets it to
                    // an empty string.
                    IconButton(onClick = { email.value = "" }) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            onValueChange = { email.value = it.text },
        )
        // The height of 128dp is set before the top padding, so the 8dp is taken inside that
        // height rather than added to it.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(128.dp)
                .padding(top = 8.dp),
            labelId = R.string.fragment_feedback_input_hint,
            fieldValue = InputFieldState(message.value, feedbackState.feedbackUiState.feedbackTextError),
            type = InputKind.MULTI_LINE_TEXT,
            placeholder = stringResource(R.string.feedback_message_hint),
            onClear = { focusManager.clearFocus() },
            onValueChange = { message.value = it.text },
        )
        ProgressContainer(modifier = Modifier.padding(top = 16.dp))
        // While the send is Busy a spinner takes the button's place, so a second send cannot be
        // started until the state leaves Busy.
        if (feedbackState.sendFeedbackAsyncState is LoadState.Busy) LoadingIndicator(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 32.dp)
                .width(24.dp)
                .height(24.dp),
        )
        else ButtonWithText(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 8.dp)
                .fillMaxWidth(),
            buttonType = IconButtonVariant.SECONDARY,
            text = stringResource(R.string.prefs_send),
            onClick = {
                focusManager.clearFocus()
                dispatch(
                    SendFeedbackRequested(
                        Feedback(
                            name = CouponCode(feedback.value),
                            email = CouponCode(email.value),
                            feedbackText = CouponCode(message.value),
                        ),
                    ),
                )
            },
        )
    }
}
