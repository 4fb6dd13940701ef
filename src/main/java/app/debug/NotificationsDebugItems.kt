/*
 * Builds the debug menu as a column of titled cards, each filled with ToggleRow entries. A row's
 * click either copies a value through copyToClipboard, navigates with the router, dispatches a
 * store action or sets the caller's dialog flag. Most click handlers are remembered action
 * objects, so a recomposition reuses them instead of building new ones. The cards read
 * appState.value and customerState while composing, so they show new values whenever the caller
 * recomposes this scope.
 */
package app.debug

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.config.AppConfig
import app.core.AppEnvironment
import app.core.AuthToken
import app.core.VersionProvider
import app.customer.CustomerState
import app.order.HeadlineContainer
import app.order.HeadlineType
import app.order.RbHeadlineContainerModel
import app.pdf.DeviceInfoProvider
import app.router.AppRouter
import app.router.NavTarget
import app.state.AppState
import app.theme.AppDimens
import app.toggle.ToggleRow
import de.valdalix.android.app.activities.Screens
import messaging.ImageLoader
import settings.events.IsTrackingOverlayChangedRequested

/**
 * The debug menu's cards. A row shows a value and copies it on a tap, or opens what it names; the App
 * card's last row asks to clear the tracking session ([showDialog]).
 */
@Composable
fun ColumnScope.NotificationsDebugItems(
    context: Context,
    authToken: AuthToken,
    appState: State<AppState>,
    showDialog: MutableState<Boolean>,
    router: AppRouter,
    dispatch: (Any) -> Any,
    appEnvironment: AppEnvironment,
    deviceInfoProvider: DeviceInfoProvider,
    customerState: CustomerState,
    marketingProfile: ImageLoader,
    config: AppConfig,
    versionProvider: VersionProvider,
) {
    // The first card sits closer to the top: it uses spacingMedium instead of DebugCard's default
    // spacingXXLarge.
    DebugCard("App", AppDimens.spacingMedium) {
        CopyRow(DebugMenu.userAgent, appEnvironment.userAgent, context)
        // onClick is an empty lambda, so tapping the start-count row does nothing.
        ToggleRow(title = DebugMenu.appStartCount, subtitle = { ValueLabel(appEnvironment)() }, onClick = {})
        // remember has no key, so the action is built once. It receives the appState holder
        // itself, not a copy of the state.
        ToggleRow(title = DebugMenu.reduxAppState, subtitle = DebugMenu.copyAppState, onClick = remember { CopyTextAction(context, appState) })
        // This only sets the caller's showDialog flag. The dialog and its clear-session action are
        // not drawn in this function.
        ToggleRow(title = ComposableLambdas.errorDialogTitle, onClick = remember { SetTrueAction(showDialog) })
    }
    DebugCard("Experiments") {
        // The lambda is keyed on router, so a different router yields a new lambda. It navigates
        // to the experiment preview with no extra arguments.
        ToggleRow(title = DebugMenu.assignedExperiments, onClick = remember(router) {
            { router.dispatch(NavTarget.NavigateTo(Screens.DeveloperExperimentPreview.get(), null)) }
        })
    }
    DebugCard("Deeplinks") { DeeplinkTestingButton(router) }
    DebugCard("Customer") {
        CopyRow(DebugMenu.userId, customerState.customer.id, context)
        CopyRow(DebugMenu.authToken, authToken.authToken, context)
        // With no key, the click action keeps the appEnvironment and context of the first
        // composition.
        ToggleRow(title = DebugMenu.xDebugId, subtitle = { TextContent2(appEnvironment.sessionId) }, onClick = remember { CopyToClipboardAction(appEnvironment, context) })
        ToggleRow(title = DebugMenu.deviceLoginCount, subtitle = LoginCountText(appEnvironment), onClick = remember { ShowLoginCountAction(appEnvironment, context) })
    }
    DebugCard("GDPR / Tracking") {
        ToggleRow(title = DebugMenu.trackingLevel, onClick = remember { UserConsentSheetOpener(router) })
        // The settings middleware stores the switch (AppEnvironment) and the reducer shows it.
        val overlay = appState.value.settingsState.trackingOverlayEnabled
        // The switch only shows the value, since its own change callback is null. A tap on the row
        // sends the negated value, so while the overlay is on, the tap dispatches
        // IsTrackingOverlayChangedRequested(false).
        ToggleRow(title = DebugMenu.trackingOverlay, subtitle = DebugMenu.trackingNotifications, toggle = { Switch(overlay, null) },
            onClick = { dispatch(IsTrackingOverlayChangedRequested(!overlay)) })
    }
    DebugCard("Salesforce") {
        // A null device id is shown and copied as empty text because of orEmpty().
        CopyRow(DebugMenu.currentDeviceId, marketingProfile.sessionHelper.getDeviceId().orEmpty(), context)
        // The action is keyed on customerState, so a new customer state rebuilds the copy action
        // with the current notification list.
        ToggleRow(title = DebugMenu.notificationStatus, subtitle = { TextContent2(customerState.customer.notifications.toString()) },
            onClick = remember(customerState) { CopyNotificationsAction(customerState, context) })
    }
    DebugCard("Device") {
        // The device info is read once while the card stays composed. The fallback is used when
        // getDeviceInfo returns null.
        val device = remember { deviceInfoProvider.getDeviceInfo() ?: deviceInfoProvider.getFallbackDeviceInfo() }
        ToggleRow(title = DebugMenu.model, subtitle = { TextContent2(device.marketName) }, onClick = remember { CopyDeviceInfoAction(device, context) })
        CopyRow(DebugMenu.operatingSystemVersion, appEnvironment.osVersion, context)
        // getPlayServicesVersion sits in the subtitle lambda, so it is called again each time that
        // subtitle recomposes.
        ToggleRow(title = DebugMenu.playServicesVersion, subtitle = { TextContent2(versionProvider.getPlayServicesVersion()) },
            onClick = remember { OpenUrlFromProvider(versionProvider, context) })
    }
}

/**
 * A card gets spacingXXLarge above it unless a top value is given. The title goes into a CARD-type
 * headline.
 */
@Composable
private fun DebugCard(title: String, top: Dp = AppDimens.spacingXXLarge, content: @Composable () -> Unit) =
    HeadlineContainer(Modifier.padding(top = top), RbHeadlineContainerModel(title, HeadlineType.CARD), content)

/** A row showing [value], which a tap copies. */
@Composable
private fun CopyRow(title: @Composable () -> Unit, value: String, context: Context) =
    ToggleRow(title = title, subtitle = { TextContent2(value) }, onClick = { copyToClipboard(context, value) })
