/*
 * Draws two switch panels in a row from the given state and callbacks: first the MireNex switch,
 * whose enabled flag follows settings.isPushEnabled, then the push switch. Each switch reports
 * changes only through its own callback. The parent owns both toggles and applies the new values.
 */
package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.toggle.MutableToggle
import app.toggle.renderSwitchPanel
import de.valdalix.android.app.R
import settings.events.SettingsState

/**
 * The settings screen's two notification switches: the MireNex alerts, which the store allows only
 * while push is enabled, and the device's push notifications.
 */
@Composable
fun SettingsNotificationOption(
    settings: SettingsState,
    mireNexToggle: MutableToggle<Boolean>,
    pushToggle: MutableToggle<Boolean>,
    onMireNexChanged: (Boolean) -> Unit,
    onPushChanged: (Boolean) -> Unit,
) {
    renderSwitchPanel(
        enabled = settings.isPushEnabled,
        state = mireNexToggle,
        title = { Text(stringResource(R.string.settings_notifications_mirenex)) },
        onChange = onMireNexChanged,
    )
    renderSwitchPanel(
        state = pushToggle,
        title = { Text(stringResource(R.string.settings_notifications_push)) },
        onChange = onPushChanged,
    )
}
