/*
 * Shows the registration form and turns a submitted form into store actions. RegisterScreen reads
 * the customer state from the Redux store and dispatches InitRegister on entry. It hands
 * RegisterHolder the register state plus callbacks for submit, Google sign-in and closing.
 * RegisterHolder keeps the typed values in its own remembered state and only shows the error flags
 * that come back through registerState, so a submit dispatches the new flags first and they reach
 * the fields on the next recomposition. While the register request is busy, a loading indicator
 * replaces the buttons.
 */
package cancelorder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.config.AppConfig
import app.consent.BuybackDataAllowedState
import app.customer.CustomerState
import app.customer.InitRegister
import app.customer.LaunchGoogleSingIn
import app.customer.RegisterCustomerRequested
import app.customer.RegisterState
import app.customer.RegisterUiState
import app.customer.RegisterUiStateChanged
import app.icons.TextField
import app.pdf.LoadState
import app.product.card.TitledTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.rules.Validators
import app.state.AppState
import app.theme.AppDimens as Dimens
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.ui.checkbox.CheckboxRow
import app.ui.input.InputKind as InputType
import app.ui.input.InputValue as InputState
import app.ui.loading.LoadingIndicator
import de.valdalix.android.network.account.models.CreateCustomer
import de.valdalix.android.tracking.AppAreaRegister
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

/**
 * The register form, the login screen's neighbour: the typed fields are checked by the rules the
 * older RegisterViewModel used (names not blank, an e-mail address by the current program's
 * Validators rule, a password of six or more characters, the terms accepted); the flags go into
 * the register state, and only a form without errors asks the customer middleware to register (which then logs in).
 */
@Composable
fun RegisterScreen(
    appArea: AppAreaRegister,
    rbRouter: RbRouter = koinInject(),
    rbConfig: AppConfig = koinInject(),
) {
    val dispatch = rememberDispatcher()
    val customerState by selectState<AppState, CustomerState> { customerState }
    // Keyed on Unit, so InitRegister is dispatched once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        dispatch(InitRegister(appArea))
    }
    // Validation happens in onRegister and computes every flag in one pass, so all wrong fields
    // are marked at once. The e-mail is trimmed before checking but the password is not, so "12345
    // " with a trailing space counts as six characters and passes. The flags are dispatched even
    // when none is set, which clears the marks left by an earlier failed submit. The request goes
    // out only when the flags equal a default RegisterUiState.
    RegisterHolder(
        customerState.registerState,
        onRegister = { user ->
            val errors = RegisterUiState(
                firstNameError = user.firstName.isBlank(),
                lastNameError = user.lastName.isBlank(),
                emailError = !Validators.isValidEmail(user.email.trim()),
                passwordError = user.password.length < 6,
                termsError = !user.termsAccepted,
            )
            dispatch(RegisterUiStateChanged(errors))
            if (errors == RegisterUiState()) {
                // Names and e-mail are sent trimmed and the password as typed; the partner id is
                // read from AppConfig at submit time.
                val customer = CreateCustomer(
                    user.email.trim(), user.firstName.trim(), user.lastName.trim(), user.password,
                    rbConfig.resolvePartnerId(), user.newsletterRequested,
                )
                // termsAccepted travels beside the customer rather than inside CreateCustomer.
                dispatch(RegisterCustomerRequested(customer, user.termsAccepted))
            }
        },
        onGoogleSignInClick = { dispatch(LaunchGoogleSingIn(true)) },
        onClose = { rbRouter.dispatch(NavTarget.NavigateUp) },
    )
}

/**
 * Stateless toward the store: it never dispatches anything itself, and all it reports upward goes
 * through the three callbacks.
 */
@Composable
internal fun RegisterHolder(
    registerState: RegisterState,
    onRegister: (RegisterUser) -> Unit,
    onGoogleSignInClick: () -> Unit,
    onClose: () -> Unit,
) {
    // The six inputs live in remembered composition state, not in the store, which only sees them
    // inside the RegisterUser given to onRegister.
    val firstName = remember { mutableStateOf("") }
    val lastName = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val newsletter = remember { mutableStateOf(false) }
    val terms = remember { mutableStateOf(false) }
    val errors = registerState.registerUiState
    val focusManager = LocalFocusManager.current
    Scaffold(
        topBar = {
            TitledTopAppBar(stringResource(R.string.login_register), { onClose() })
        },
    ) { padding ->
        Column(
            Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(start = Dimens.margin, top = Dimens.marginSmall, end = Dimens.margin),
        ) {
            // Both name fields share this empty-field message.
            val emptyField = stringResource(R.string.ry_error_empty_field)
            TextField(
                modifier = Modifier.fillMaxWidth(),
                labelId = R.string.first_name,
                fieldValue = InputState(firstName.value, errors.firstNameError),
                errorText = emptyField,
                onValueChange = { firstName.value = it },
            )
            TextField(
                modifier = Modifier.fillMaxWidth(),
                labelId = R.string.last_name,
                fieldValue = InputState(lastName.value, errors.lastNameError),
                errorText = emptyField,
                onValueChange = { lastName.value = it },
            )
            TextField(
                modifier = Modifier.fillMaxWidth(),
                labelId = R.string.login_email_label,
                fieldValue = InputState(email.value, errors.emailError),
                errorText = stringResource(R.string.ry_error_invalid_email_format),
                onValueChange = { email.value = it },
            )
            TextField(
                modifier = Modifier.fillMaxWidth(),
                labelId = R.string.login_password_label,
                fieldValue = InputState(password.value, errors.passwordError),
                type = InputType.SINGLE_LINE_PASSWORD,
                errorText = stringResource(R.string.ry_error_password_too_short),
                onValueChange = { password.value = it },
            )
            // The checkbox rows report a BuybackDataAllowedState; only CHECKED maps to true, and
            // any other state clears the local flag.
            CheckboxRow(
                modifier = Modifier.padding(top = Dimens.marginSmall),
                checkedState = if (newsletter.value) BuybackDataAllowedState.CHECKED else BuybackDataAllowedState.UNCHECKED,
                label = stringResource(R.string.register_newsletter),
                onCheckChanged = { newsletter.value = it == BuybackDataAllowedState.CHECKED },
            )
            CheckboxRow(
                checkedState = if (terms.value) BuybackDataAllowedState.CHECKED else BuybackDataAllowedState.UNCHECKED,
                label = stringResource(R.string.ry_my_register_terms_of_service),
                onCheckChanged = { terms.value = it == BuybackDataAllowedState.CHECKED },
            )
            // Terms has no text field of its own, so its error is a separate line under the
            // checkbox.
            if (errors.termsError) {
                ErrorText(stringResource(R.string.ry_my_terms_must_be_accepted))
            }
            // While busy, the submit and Google buttons are not composed at all, so no second
            // request can start until the load state leaves Busy.
            if (registerState.registerCustomerAsyncState is LoadState.Busy) {
                LoadingIndicator(Modifier.padding(vertical = Dimens.margin).align(Alignment.CenterHorizontally))
            } else {
                // Keyed only on onRegister, and the field states are passed as holders, so typing
                // does not rebuild the action but a new onRegister does.
                val submit = remember(onRegister) {
                    SubmitFormAction(focusManager, onRegister, firstName, lastName, email, password, newsletter, terms)
                }
                ButtonWithText(
                    modifier = Modifier.padding(vertical = Dimens.margin).fillMaxWidth(),
                    buttonType = IconButtonVariant.SECONDARY,
                    text = stringResource(R.string.login_register),
                    onClick = submit,
                )
                GoogleSignInButton(onGoogleSignInClick)
            }
        }
    }
}
