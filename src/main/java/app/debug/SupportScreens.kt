/*
 * Builds the notifications debug screen and its confirmation dialog. NotificationsScreen selects
 * the customer slice and wraps NotificationsContent in a Scaffold whose back icon dismisses
 * through the router. NotificationsContent takes its services from Koin, refreshes the customer
 * once on entry and owns the showDialog flag. It hands that flag, with the whole app state, to
 * NotificationsDebugItems, which can open the dialog. ErrorDialog only reports which button was
 * pressed; its caller decides what clearing does.
 */
package app.debug

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import org.koin.compose.koinInject
import org.reduxkotlin.compose.selectState
import app.router.AppRouter
import app.state.AppState
import app.customer.CustomerState
import app.customer.NoArgAction as RefreshCustomer
import app.core.AuthToken
import app.core.VersionProvider
import app.core.AppEnvironment
import app.config.AppConfig
import app.tracking2.TrackingSession
import app.pdf.DeviceInfoProvider
import messaging.ImageLoader
import app.product.card.TopAppBar
import app.dialog.AlertDialog
import app.dialog.AlertDialogType as AlertType
import app.ui.button2.Button
import app.ui.buttonstyle.IconButtonVariant
import app.settings.SettingsList
import app.settings.SettingsPadding
import org.reduxkotlin.compose.rememberDispatcher

@Composable
fun NotificationsScreen(router: AppRouter = koinInject()) {
    // Reads only the customer slice, so this screen recomposes when that slice changes and the
    // content below receives it already selected.
    val customerState by selectState<AppState, CustomerState> { customerState }
    // The router is remembered into one DismissAction per router instance, so the top bar keeps
    // the same click handler across recompositions.
    Scaffold(
        topBar = {
            TopAppBar(2131820822, onClickLeadingIcon = remember(router) { DismissAction(router) })
        },
        content = { innerPadding: PaddingValues ->
            NotificationsContent(innerPadding, customerState)
        },
    )
}

/**
 * Every service parameter defaults to Koin injection, so callers normally pass only the padding
 * and the customer slice, and a caller can pass its own instances instead.
 */
@Composable
fun NotificationsContent(
    innerPadding: PaddingValues,
    customerState: CustomerState,
    authToken: AuthToken = koinInject(),
    router: AppRouter = koinInject(),
    trackingSession: TrackingSession = koinInject(),
    config: AppConfig = koinInject(),
    versionProvider: VersionProvider = koinInject(),
    appEnvironment: AppEnvironment = koinInject(),
    deviceInfoProvider: DeviceInfoProvider = koinInject(),
    orderCreatedBanner: ImageLoader = koinInject(),
) {
    // Selects the whole AppState, so any store change recomposes this content.
    val appState = selectState<AppState, AppState> { this }
    // Held in remember, so dialog visibility survives recomposition but resets when this content
    // leaves composition.
    val showDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val dispatch = rememberDispatcher()
    // Keyed on Unit, so RefreshCustomer is dispatched once per entry into composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        dispatch(RefreshCustomer)
    }
    // Clearing the tracking session and closing both hide the dialog; only the clear path calls
    // trackingSession.clearSession().
    if (showDialog.value) {
        // onClear is a new lambda on each recomposition, while onClose is remembered once; both
        // end by writing false to showDialog.
        ErrorDialog(
            onClear = {
                trackingSession.clearSession()
                showDialog.value = false
            },
            onClose = remember { { showDialog.value = false } },
        )
    }
    // Insets from the Scaffold are passed through so list items are not drawn under the top bar.
    SettingsList(padding = SettingsPadding(innerPadding)) {
        // Nothing in this file sets showDialog to true. It is handed on as the MutableState
        // itself, so opening the dialog is left to these items.
        NotificationsDebugItems(
            context,
            authToken,
            appState,
            showDialog,
            router,
            dispatch,
            appEnvironment,
            deviceInfoProvider,
            customerState,
            orderCreatedBanner,
            config,
            versionProvider,
        )
    }
}

/**
 * The confirm button maps to onClear and the dismiss button to onClose. Title and text come from
 * shared composable lambdas, and the dialog uses the INFO type.
 */
@Composable
fun ErrorDialog(onClear: () -> Unit, onClose: () -> Unit) {
    // Tapping outside or pressing back goes through onClose, so dismissing never clears the
    // session.
    AlertDialog(
        onDismissRequest = remember(onClose) { { onClose() } },
        confirmButton = {
            Button(
                variant = IconButtonVariant.TEXT,
                text = stringResource(R.string.dialog_ok),
                onClick = { onClear() },
            )
        },
        dismissButton = {
            Button(
                variant = IconButtonVariant.TEXT,
                text = stringResource(2131821042),
                onClick = { onClose() },
            )
        },
        title = ComposableLambdas.errorDialogTitle,
        text = ComposableLambdas.errorDialogText,
        type = AlertType.INFO,
    )
}
