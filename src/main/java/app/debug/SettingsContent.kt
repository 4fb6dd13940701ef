/*
 * Drives the notification settings screen and the permission flow behind its notification toggle.
 * SettingsScreen reads state from the store, loads settings on entry, and owns the permission
 * launcher and the rationale dialog. SettingsContent draws the options and the reset dialog.
 * handleNotificationPermission decides, for a toggle change, whether to dispatch the setting at
 * once, show the rationale or ask the system. A request can also start from the store:
 * NotificationPermissionEffect watches requestPermissionRequested and runs the same decision.
 * Every system answer comes back as PushConfigChangeRequested.
 */
package app.debug

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.R
import app.customer.CustomerState
import app.dialog.AlertDialog
import app.dialog.AlertDialogType
import app.localstore.PreferencesHolder
import app.order.ColumnCardContainer
import app.order.RbColumnCardContainerModel
import app.product.card.ResourceTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.toggle.rememberToggleState
import app.tracking.commands.MireNexSettingVisitTracking
import app.tracking2.ITracker
import app.tracking2.TrackingSession
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.network.account.models.CustomerNotification
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import org.reduxkotlin.compose.selectState
import settings.events.PushConfigChangeRequested
import settings.events.ResetDialogDismissed
import settings.events.SetPushNotificationSettingsRequested
import settings.events.SettingsInitRequested
import settings.events.SettingsState
import java.util.Locale

/**
 * Injected defaults let a caller supply its own router, tracker, session or preferences. The
 * preferences back the push toggle directly, outside the store.
 */
@Composable
fun SettingsScreen(
    router: RbRouter = koinInject(),
    tracker: ITracker = koinInject(),
    session: TrackingSession = koinInject(),
    preferences: PreferencesHolder = koinInject()
) {
    val dispatch = rememberDispatcher()
    // selectState recomposes the screen when either slice changes. The delegates make each read
    // return the current value.
    val customer by selectState<AppState, CustomerState> { customerState }
    val settings by selectState<AppState, SettingsState> { settingsState }

    // Keyed on Unit, so the load event and visit tracking fire once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        dispatch(SettingsInitRequested)
        tracker.track(MireNexSettingVisitTracking())
    }

    val context = LocalContext.current
    // The launcher is registered during composition. Its callback dispatches the granted flag,
    // true or false, whichever path launched the request: the toggle, the rationale dialog or the
    // store.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        dispatch(PushConfigChangeRequested(granted))
    }
    // Set from the toggle path and the store path alike; either one opens the rationale dialog
    // below.
    var showPermissionRationale by remember { mutableStateOf(false) }
    // The effect gets the same rationale flag and launcher as the content, so the store-triggered
    // path ends in the same dialog and request.
    NotificationPermissionEffect(
        context,
        dispatch,
        onShowRationale = { showPermissionRationale = true },
        onRequestPermission = { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
    )

    // The scaffold padding goes to SettingsContent, so the cards start below the top bar.
    Scaffold(
        topBar = {
            ResourceTopAppBar(R.string.settings_title, { router.dispatch(NavTarget.NavigateUp) })
        }
    ) { paddingValues ->
        SettingsContent(
            padding = paddingValues,
            customer = customer,
            settings = settings,
            dispatch = dispatch,
            onShowRationale = { showPermissionRationale = true },
            onRequestPermission = { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
            onReset = { session.clearSession() },
            isPushEnabled = { preferences.pushNotificationsEnabled },
            onPushEnabledChanged = { preferences.pushNotificationsEnabled = it },
        )
    }

    // Both confirm and dismiss close the rationale and go on to the system request, so the user
    // always reaches the platform prompt.
    if (showPermissionRationale) {
        // Dismissing the rationale still asks for the permission
        AlertDialog(
            onDismissRequest = {
                showPermissionRationale = false
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            },
            confirmButton = {
                ButtonWithText(
                    buttonType = IconButtonVariant.TEXT,
                    text = stringResource(R.string.dialog_ok),
                    onClick = {
                        showPermissionRationale = false
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                )
            },
            title = { Text(text = stringResource(R.string.settingsNotificationPermissionTitle)) },
            text = { Text(text = stringResource(R.string.settingsNotificationPermissionDescription)) }
        )
    }
}

/**
 * Starts the permission decision from the store side, just as the toggle starts it from the UI.
 */
@Composable
fun NotificationPermissionEffect(
    context: Context,
    dispatch: (Any) -> Any,
    onShowRationale: () -> Unit,
    onRequestPermission: () -> Unit
) {
    val store = rememberStore<AppState>()
    // The effect is keyed on Unit, so the context and callbacks captured here are those of the
    // first composition; later arguments are not seen.
    DisposableEffect(Unit) {
        // Reacts to permission requests coming from the store
        val unsubscribe = store.subscribe {
            // Read the latest store state inside the callback, not a value captured when the
            // effect started.
            val state = store.state
            // The subscriber runs after every store change, so while this flag stays set, each
            // later change starts the permission flow again with enabled forced to true.
            if (state.settingsState.requestPermissionRequested) {
                handleNotificationPermission(
                    true,
                    state.customerState.customer.notifications,
                    context,
                    dispatch,
                    onShowRationale,
                    onRequestPermission
                )
            }
        }
        // Remove the store subscription when this leaves composition, so callbacks never reach a
        // disposed launcher or dialog state.
        onDispose { unsubscribe() }
    }
}

/**
 * Apart from the two remembered toggles, everything arrives as parameters, and every change leaves
 * through dispatch or a callback.
 */
@Composable
fun SettingsContent(
    padding: PaddingValues = PaddingValues(),
    customer: CustomerState,
    settings: SettingsState,
    dispatch: (Any) -> Any,
    onShowRationale: () -> Unit,
    onRequestPermission: () -> Unit,
    onReset: () -> Unit,
    isPushEnabled: () -> Boolean,
    onPushEnabledChanged: (Boolean) -> Unit
) {
    // The context is taken here because handleNotificationPermission needs one, and casts it to
    // Activity on API 33 and later.
    val context = LocalContext.current

    // Only the entry of type mirenexApp whose platform matches android, ignoring case, drives the
    // toggle; with no such entry it starts off.
    val mirenexApp = customer.customer.notifications
        .find { it.type == "mirenexApp" && it.platform.lowercase(Locale.getDefault()) == "android" }

    // The remembered toggles take their first values here; later changes to the customer or
    // preferences do not reset them through this argument.
    val mireNexToggle = rememberToggleState(mirenexApp?.enabled ?: false)
    // isPushEnabled is read during composition, so the stored preference sets the toggle's
    // starting position.
    val pushToggle = rememberToggleState(isPushEnabled())

    ColumnCardContainer(model = RbColumnCardContainerModel(padding)) {
        // onMireNexChanged passes the toggle's new value together with the customer's whole
        // notification list. onPushChanged writes the preference without dispatching, so switching
        // push off only sets pushNotificationsEnabled to false.
        SettingsNotificationOption(
            settings = settings,
            mireNexToggle = mireNexToggle,
            pushToggle = pushToggle,
            onMireNexChanged = { enabled ->
                handleNotificationPermission(
                    enabled,
                    customer.customer.notifications,
                    context,
                    dispatch,
                    onShowRationale,
                    onRequestPermission
                )
            },
            onPushChanged = onPushEnabledChanged
        )
    }

    // The store owns this flag; dismiss and cancel both send ResetDialogDismissed to clear it,
    // and confirm resets the tracking session before clearing it the same way.
    if (settings.showResetDialog) {
        AlertDialog(
            onDismissRequest = { dispatch(ResetDialogDismissed) },
            confirmButton = {
                ButtonWithText(
                    buttonType = IconButtonVariant.TEXT,
                    text = stringResource(R.string.settingsResetDialogConfirm),
                    onClick = {
                        onReset()
                        dispatch(ResetDialogDismissed)
                    }
                )
            },
            dismissButton = {
                ButtonWithText(
                    buttonType = IconButtonVariant.TEXT,
                    text = stringResource(R.string.settingsResetDialogCancel),
                    onClick = { dispatch(ResetDialogDismissed) }
                )
            },
            title = { Text(text = stringResource(R.string.settingsResetDialogTitle)) },
            text = { Text(text = stringResource(R.string.settingsResetDialogDescription)) },
            type = AlertDialogType.RESET
        )
    }
}

/**
 * Decides what a notification toggle change does. Turning it off always dispatches
 * SetPushNotificationSettingsRequested(false, list). Turning it on dispatches true at once below
 * API 33, or when the permission is already granted. Otherwise it shows the rationale or asks the
 * system, and dispatches nothing itself; the answer arrives later through the launcher.
 */
fun handleNotificationPermission(
    enabled: Boolean,
    notifications: List<CustomerNotification>,
    context: Context,
    dispatch: (Any) -> Any,
    onShowRationale: () -> Unit,
    onRequestPermission: () -> Unit
) {
    if (enabled) {
        // TIRAMISU is API 33, the first level with the POST_NOTIFICATIONS runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // With the permission already granted, the setting is sent right away with no prompt.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                dispatch(SetPushNotificationSettingsRequested(true, notifications))
            } else {
                // The context must be an Activity, or this cast throws; LocalContext is expected
                // to supply the hosting Activity here.
                if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.POST_NOTIFICATIONS)) {
                    // The platform reports the rationale as due after an earlier denial that did
                    // not block further prompts. The dialog then explains, and closing it in
                    // either way launches the request.
                    onShowRationale()
                } else {
                    // Without the rationale flag, the system dialog is shown directly; the result
                    // arrives through the launcher callback in SettingsScreen.
                    onRequestPermission()
                }
            }
        } else {
            // Below API 33 there is no runtime notification permission to ask for, so the setting
            // is sent directly.
            dispatch(SetPushNotificationSettingsRequested(true, notifications))
        }
    } else {
        // Turning the alert off only sends the setting and never checks or asks for the
        // permission.
        dispatch(SetPushNotificationSettingsRequested(false, notifications))
    }
}
