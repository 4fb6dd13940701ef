/*
 * Builds the Compose login screen and links the form to the Redux store, the router and the
 * Facebook SDK. LoginScreen turns each UI callback into a store action or a router command.
 * LoginHolder keeps the typed username and password in local state and reads error flags and
 * loading state from the selected CustomerState. Facebook login runs through an activity-result
 * contract whose outcome reaches the callback registered on the shared CallbackManager while the
 * screen is composed. handleLoginResult turns a Facebook LoginResult into either a snackbar plus
 * logout or a social login action that carries the access token.
 */
package cancelorder

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.state.AppState
import autofill.AutofillEffect
import autofill.autofill
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import app.config.AppConfig
import app.customer.CustomerState
import app.customer.InitLogin
import app.customer.LaunchGoogleSingIn
import app.customer.LoginCustomerRequested
import app.customer.LoginSocialCustomerRequested
import app.icons.TextField
import app.pdf.LoadState
import app.product.card.TitledTopAppBar
import app.repositories.WebViewContentFactory
import app.router.RbRouter
import app.snackbar.MessageType
import app.theme.AppDimens as Dimens
import app.theme.ColorPalette as AppColors
import app.theme.TextStyles as AppTypography
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.ui.draw.withDescription as testTag
import app.ui.icons.ButtonIcon as IconPosition
import app.ui.input.InputKind as InputType
import app.ui.input.InputValue as InputState
import app.ui.loading.LoadingIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.network.account.models.SocialParameters
import de.valdalix.android.tracking.AppAreaRegister
import events.EventBus
import app.router.NavTarget
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import testtags.LoginTestTag

/**
 * Gathers its collaborators, by default from Koin, and connects them to LoginHolder's callbacks:
 * email and Google login dispatch store actions, Facebook goes through the SDK launcher, and
 * register, forgot password and close go to the router.
 */
@Composable
fun LoginScreen(
    appArea: AppAreaRegister,
    tracking: EventBus = koinInject(),
    rbRouter: RbRouter = koinInject(),
    rbConfig: AppConfig = koinInject(),
    sessionHelper: WebViewContentFactory = koinInject(),
) {
    val context = LocalContext.current
    // Remembered so the launcher contract and the registered callback use the same
    // CallbackManager; a new instance on each recomposition would not match the one the callback
    // was registered on.
    val callbackManager = remember { CallbackManager.Factory.create() }
    val loginManager = LoginManager.getInstance()
    val dispatch = rememberDispatcher()
    val scroll = rememberScrollState()
    // Re-read whenever the customerState slice of AppState changes, which recomposes LoginHolder
    // with the new errors and loading state.
    val customerState by selectState<AppState, CustomerState> { customerState }
    // The result lambda is empty because the outcome is delivered through callbackManager to the
    // callback registered below.
    val launcher = rememberLauncherForActivityResult(
        loginManager.createLogInActivityResultContract(callbackManager),
    ) {}
    AutofillEffect()
    // Keyed on Unit, so InitLogin is dispatched once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        dispatch(InitLogin(appArea))
    }
    // Registers on entry and unregisters on dispose, so the singleton LoginManager does not keep a
    // callback holding this screen's dispatch and router after the screen is gone.
    DisposableEffect(Unit) {
        loginManager.registerCallback(
            callbackManager,
            FacebookLoginCallback(tracking, loginManager, rbRouter, dispatch, rbConfig),
        )
        onDispose { loginManager.unregisterCallback(callbackManager) }
    }
    LoginHolder(
        scroll,
        customerState,
        clickOnFacebookLogin = { launcher.launch(listOf("email")) },
        clickOnRegister = {
            rbRouter.dispatch(NavTarget.NavigateUp)
            rbRouter.dispatch(NavTarget.NavigateTo(Screens.Register.get(appArea), null))
        },
        clickOnLogin = { username, password ->
            dispatch(LoginCustomerRequested(username.trim(), password))
        },
        clickOnForgotPassword = {
            // The page path is the string the resource names, read from the context.
            val screen = Screens.WebView.get(
                sessionHelper.createContentData(R.string.login_forgot_password, listOf(context.getString(R.string.login_forgot_password_path))),
            )
            rbRouter.dispatch(NavTarget.NavigateTo(screen, null))
        },
        onGoogleSignInClick = { dispatch(LaunchGoogleSingIn(false)) },
        onClose = { rbRouter.dispatch(NavTarget.NavigateUp) },
    )
}

/**
 * Draws a red box holding a white-tinted error icon; the message gets 2dp of inset before its
 * white background, so a thin red frame shows around the text.
 */
@Composable
fun ErrorText(message: String) {
    Box(
        Modifier
            .padding(top = 12.dp)
            .background(AppColors.textError, RoundedCornerShape(2.dp)),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.ic_error_state),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 12.dp),
                colorFilter = ColorFilter.tint(Color.White),
            )
            Text(
                text = message,
                modifier = Modifier.weight(1f).padding(2.dp).background(Color.White).padding(12.dp),
                color = AppColors.textError,
                style = AppTypography.small,
            )
        }
    }
}

@Composable
fun GoogleSignInButton(onGoogleSignInClick: () -> Unit) {
    // iconTint is Color.Unspecified, so the multi-coloured logo is drawn with its own colours.
    ButtonWithText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.login_google),
        buttonType = IconButtonVariant.OUTLINED,
        iconDrawable = painterResource(R.drawable.ic_google_logo),
        icon = IconPosition.START,
        iconTint = Color.Unspecified,
        onClick = onGoogleSignInClick,
    )
}

@Composable
fun FacebookLoginButton(clickOnFacebookLogin: () -> Unit) {
    // Unlike the Google button, the logo is tinted with the brand colour resource.
    ButtonWithText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.login_facebook),
        buttonType = IconButtonVariant.OUTLINED,
        iconDrawable = painterResource(R.drawable.ic_facebook_logo),
        icon = IconPosition.START,
        iconTint = colorResource(R.color.facebook_blue),
        onClick = { clickOnFacebookLogin() },
    )
}

/**
 * Holds username and password only in remembered local state, so they survive recomposition but
 * reset when the screen leaves composition; field errors, the login error and the busy state all
 * come from customerState.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginHolder(
    scroll: ScrollState,
    customerState: CustomerState,
    clickOnFacebookLogin: () -> Unit,
    clickOnRegister: () -> Unit,
    clickOnLogin: (String, String) -> Unit,
    clickOnForgotPassword: () -> Unit,
    onGoogleSignInClick: () -> Unit,
    onClose: () -> Unit,
) {
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var keyboardVisible by remember { mutableStateOf(false) }
    val view = LocalView.current
    // Follows the keyboard so the register section moves into the scrolling form while typing.
    LaunchedEffect(view) {
        // The listener returns the insets unchanged, so it only observes IME visibility and does
        // not consume insets for other views.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            insets
        }
    }
    // The top bar closes the screen.
    Scaffold(
        topBar = {
            TitledTopAppBar(stringResource(R.string.login_title), { onClose() })
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(scroll)) {
            Column(
                Modifier
                    .padding(start = Dimens.margin, top = Dimens.marginSmall, end = Dimens.margin)
                    .testTag(LoginTestTag.Form),
            ) {
                // Autofill writes into the same username state as typing, so a filled value is
                // what clickOnLogin receives.
                TextField(
                    modifier = Modifier.fillMaxWidth().autofill(listOf(AutofillType.EmailAddress)) { username = it },
                    labelId = R.string.login_email_label,
                    fieldValue = InputState(username, customerState.loginState.loginUiState.emailError),
                    placeholder = stringResource(R.string.feedback_email_hint),
                    description = LoginTestTag.EmailInput,
                    onValueChange = { username = it },
                )
                val focusManager = LocalFocusManager.current
                // The text field has no done action; the login button submits.
                TextField(
                    modifier = Modifier.fillMaxWidth().autofill(listOf(AutofillType.Password)) { password = it },
                    labelId = R.string.login_password_label,
                    fieldValue = InputState(password, customerState.loginState.loginUiState.passwordError),
                    type = InputType.SINGLE_LINE_PASSWORD,
                    placeholder = stringResource(R.string.login_password_hint),
                    description = LoginTestTag.PasswordInput,
                    onValueChange = { password = it },
                )
                // While the login request is Busy, the spinner replaces the error, the login
                // button and all social options, so no second login can be started until it
                // finishes.
                if (customerState.loginState.loginCustomerAsyncState is LoadState.Busy) {
                    LoadingIndicator(
                        Modifier.padding(vertical = Dimens.margin).align(Alignment.CenterHorizontally),
                    )
                } else {
                    // The login error is shown only when no request is running.
                    if (customerState.loginState.loginUiState.loginError) {
                        ErrorText(stringResource(R.string.login_failed))
                    }
                    ButtonWithText(
                        modifier = Modifier.padding(top = Dimens.margin).fillMaxWidth().testTag(LoginTestTag.LoginButton),
                        buttonType = IconButtonVariant.SECONDARY,
                        text = stringResource(R.string.login_button),
                        onClick = {
                            focusManager.clearFocus()
                            clickOnLogin(username, password)
                        },
                    )
                    Column(
                        Modifier.padding(vertical = Dimens.margin),
                        verticalArrangement = Arrangement.spacedBy(Dimens.margin),
                    ) {
                        ButtonWithText(
                            modifier = Modifier.fillMaxWidth(),
                            buttonType = IconButtonVariant.TEXT,
                            text = stringResource(R.string.login_forgot_password),
                            onClick = { clickOnForgotPassword() },
                        )
                        Text(
                            text = stringResource(R.string.login_or),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = AppTypography.body,
                        )
                        GoogleSignInButton(onGoogleSignInClick)
                        FacebookLoginButton(clickOnFacebookLogin)
                    }
                }
                // Exactly one RegisterSection is composed: inside the padded form while the
                // keyboard is open, otherwise after the form, where its divider spans the full
                // width.
                if (keyboardVisible) {
                    RegisterSection(clickOnRegister)
                }
            }
            if (!keyboardVisible) {
                RegisterSection(clickOnRegister)
            }
        }
    }
}

/**
 * Draws a divider followed by a row with the no-account text, which takes the remaining width, and
 * a register text button.
 */
@Composable
fun RegisterSection(clickOnRegister: () -> Unit) {
    HorizontalDivider(Modifier)
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Dimens.margin, vertical = Dimens.marginSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.login_no_account),
            modifier = Modifier.weight(1f),
            style = AppTypography.body,
        )
        ButtonWithText(
            modifier = Modifier.testTag(LoginTestTag.RegisterButton),
            buttonType = IconButtonVariant.TEXT,
            text = stringResource(R.string.login_register),
            onClick = { clickOnRegister() },
        )
    }
}

/**
 * Handles a finished Facebook login and looks only at permissions denied in this login, not at
 * ones refused earlier.
 */
fun handleLoginResult(
    result: LoginResult,
    loginManager: LoginManager,
    rbRouter: RbRouter,
    dispatch: (Any) -> Any,
    provider: Int,
) {
    // The email permission was declined: show a message and end the Facebook session again.
    if (result.recentlyDeniedPermissions.contains("email")) {
        rbRouter.dispatch(NavTarget.SnackbarRes(R.string.login_facebook_email_denied, MessageType.DANGER))
        loginManager.logOut()
    } else {
        // provider is turned into a string for SocialParameters, so provider 2 is sent as "2"
        // together with the Facebook access token.
        dispatch(LoginSocialCustomerRequested(SocialParameters(result.accessToken.token, provider.toString())))
    }
}
