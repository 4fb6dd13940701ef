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
import buttons.RebuyButton
import buttonstyle.ButtonStyle
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import app.config.RebuyConfig
import app.customer.CustomerState
import customer.GoogleSignInRequested
import customer.LoginRequested
import customer.LoginScreenShown
import app.customer.LoginSocialCustomerRequested
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.network.account.models.SocialParameters
import de.valdalix.android.tracking.AppAreaRegister
import divider.RebuyDivider
import iconposition.IconPosition
import inputstate.InputState
import inputtype.InputType
import loading.LoadingIndicator
import message.MessageType
import navigation.NavCommand
import app.router.NavTarget
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import requeststatus.RequestStatus
import session.SessionHelper
import tagging.testTag
import testtags.LoginTestTag
import textfield.RebuyTextField
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import toolbar.Toolbar
import tracking.Tracking

@Composable
fun LoginScreen(
    appArea: AppAreaRegister,
    tracking: Tracking = koinInject(),
    rbRouter: NavTarget = koinInject(),
    rbConfig: RebuyConfig = koinInject(),
    sessionHelper: SessionHelper = koinInject(),
) {
    val callbackManager = remember { CallbackManager.Factory.create() }
    val loginManager = LoginManager.getInstance()
    val dispatch = rememberDispatcher()
    val scroll = rememberScrollState()
    val customerState by selectState<AppState, CustomerState> { customer }
    val launcher = rememberLauncherForActivityResult(
        loginManager.createLogInActivityResultContract(callbackManager),
    ) {}
    AutofillEffect()
    LaunchedEffect(Unit) {
        dispatch(LoginScreenShown(appArea))
    }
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
            rbRouter.dispatch(NavCommand.NavigateBack)
            rbRouter.dispatch(NavCommand.NavigateTo(Screens.Register.get(appArea), null))
        },
        clickOnLogin = { username, password ->
            dispatch(LoginRequested(username.trim(), password))
        },
        clickOnForgotPassword = {
            val screen = Screens.WebView.get(
                sessionHelper.webViewArgs(2131821907, listOf(rbConfig.getUrl(2131822309))),
            )
            rbRouter.dispatch(NavCommand.NavigateTo(screen, null))
        },
        onGoogleSignInClick = { dispatch(GoogleSignInRequested(false)) },
        onClose = { rbRouter.dispatch(NavCommand.NavigateBack) },
    )
}

@Composable
fun ErrorText(message: String) {
    Box(
        Modifier
            .padding(top = 12.dp)
            .background(AppColors.error, RoundedCornerShape(2.dp)),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(2131165353),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 12.dp),
                colorFilter = ColorFilter.tint(Color.White),
            )
            Text(
                text = message,
                modifier = Modifier.weight(1f).padding(2.dp).background(Color.White).padding(12.dp),
                color = AppColors.error,
                style = AppTypography.small,
            )
        }
    }
}

@Composable
fun GoogleSignInButton(onGoogleSignInClick: () -> Unit) {
    RebuyButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(2131821908),
        style = ButtonStyle.OUTLINED,
        icon = painterResource(2131165496),
        iconPosition = IconPosition.START,
        iconColor = Color.Unspecified,
        onClick = onGoogleSignInClick,
    )
}

@Composable
fun FacebookLoginButton(clickOnFacebookLogin: () -> Unit) {
    RebuyButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(2131821906),
        style = ButtonStyle.OUTLINED,
        icon = painterResource(2131165370),
        iconPosition = IconPosition.START,
        iconColor = colorResource(2131034167),
        onClick = { clickOnFacebookLogin() },
    )
}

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
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            insets
        }
    }
    ScreenLayout(
        {
            Toolbar(Modifier.background(Color.Transparent), stringResource(2131821912), true) { onClose() }
        },
    ) {
        Column(Modifier.verticalScroll(scroll)) {
            Column(
                Modifier
                    .padding(start = Dimens.margin, top = Dimens.marginSmall, end = Dimens.margin)
                    .testTag(LoginTestTag.Form),
            ) {
                RebuyTextField(
                    modifier = Modifier.fillMaxWidth().autofill(listOf(AutofillType.EmailAddress)) { username = it },
                    label = 2131821904,
                    state = InputState(username, customerState.login.errors.email),
                    hint = stringResource(2131820700),
                    testTag = LoginTestTag.EmailInput,
                    onValueChange = { username = it },
                )
                val focusManager = LocalFocusManager.current
                RebuyTextField(
                    modifier = Modifier.fillMaxWidth().autofill(listOf(AutofillType.Password)) { password = it },
                    label = 2131821910,
                    state = InputState(password, customerState.login.errors.password),
                    inputType = InputType.SINGLE_LINE_PASSWORD,
                    hint = stringResource(2131820701),
                    onDone = {
                        focusManager.clearFocus()
                        clickOnLogin(username, password)
                    },
                    testTag = LoginTestTag.PasswordInput,
                    onValueChange = { password = it },
                )
                if (customerState.login.status is RequestStatus.Loading) {
                    LoadingIndicator(
                        Modifier.padding(vertical = Dimens.margin).align(Alignment.CenterHorizontally),
                    )
                } else {
                    if (customerState.login.errors.showError) {
                        ErrorText(stringResource(2131821905))
                    }
                    RebuyButton(
                        modifier = Modifier.padding(top = Dimens.margin).fillMaxWidth().testTag(LoginTestTag.LoginButton),
                        style = ButtonStyle.SECONDARY,
                        text = stringResource(2131821903),
                        onClick = {
                            focusManager.clearFocus()
                            clickOnLogin(username, password)
                        },
                    )
                    Column(
                        Modifier.padding(vertical = Dimens.margin),
                        verticalArrangement = Arrangement.spacedBy(Dimens.margin),
                    ) {
                        RebuyButton(
                            modifier = Modifier.fillMaxWidth(),
                            style = ButtonStyle.TEXT,
                            text = stringResource(2131821907),
                            onClick = { clickOnForgotPassword() },
                        )
                        Text(
                            text = stringResource(2131822147),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = AppTypography.body,
                        )
                        GoogleSignInButton(onGoogleSignInClick)
                        FacebookLoginButton(clickOnFacebookLogin)
                    }
                }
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

@Composable
fun RegisterSection(clickOnRegister: () -> Unit) {
    RebuyDivider(Modifier)
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Dimens.margin, vertical = Dimens.marginSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(2131822135),
            modifier = Modifier.weight(1f),
            style = AppTypography.body,
        )
        RebuyButton(
            modifier = Modifier.testTag(LoginTestTag.RegisterButton),
            style = ButtonStyle.TEXT,
            text = stringResource(2131822260),
            onClick = { clickOnRegister() },
        )
    }
}

fun handleLoginResult(
    result: LoginResult,
    loginManager: LoginManager,
    rbRouter: NavTarget,
    dispatch: (Any) -> Any,
    provider: Int,
) {
    // The email permission was declined: show a message and end the Facebook session again.
    if (result.recentlyDeniedPermissions.contains("email")) {
        rbRouter.dispatch(NavCommand.ShowMessage(2131821384, MessageType.ERROR))
        loginManager.logOut()
    } else {
        dispatch(LoginSocialCustomerRequested(SocialParameters(result.accessToken.token, provider.toString())))
    }
}
