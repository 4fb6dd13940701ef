/*
 * Renders the settings switches. When push is enabled, it shows a marketing switch with a caption
 * under it. It always shows a newsletter switch and a row that requests the privacy reset page.
 * Every handler is built inside remember without keys, so it keeps the constructor values it first
 * saw while its call site stays in composition, even if a new instance with other callbacks is
 * invoked later. The toggle states are only passed on to the rows; changes leave through the
 * handlers.
 */
package app.debug

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.pages.PageData
import app.preferences.SettingsUiState
import app.resources.resourceString
import app.settings.SettingsActionRow
import app.ui2.SettingsRow
import app.settings.ToggleState
import app.theme.TextStyles

class SettingsSwitchesContent(
    private val uiState: SettingsUiState,
    private val marketingChecked: ToggleState<Boolean>,
    private val newsletterChecked: ToggleState<Boolean>,
    private val stringsProvider: PageData,
    private val context: Context,
    private val onEvent: (Any) -> Any,
    private val onOpenPrivacy: () -> Unit,
    private val onOpenTerms: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // With push off, the marketing row, its caption and its remembered handler leave
        // composition; the handler is rebuilt with current values when push returns.
        if (uiState.isPushEnabled) {
            val modifier = Modifier.padding(top = 8.dp)

            val onChange = remember {
                NotificationSettingsHandler(stringsProvider, context, onEvent, onOpenPrivacy, onOpenTerms)
            }

            SettingsRow(
                modifier = modifier,
                checked = marketingChecked,
                title = SettingsLabels.marketingTitle,
                description = SettingsLabels.marketingDescription,
                onCheckedChange = onChange,
            )

            Text(
                text = resourceString(2131822246),
                modifier = Modifier
                    .background(S0.m0_2.d, RectangleShape)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                style = TextStyles.caption,
            )
        }

        // This remember sits outside the push branch, so the newsletter handler survives push
        // being toggled.
        val onNewsletterChange = remember {
            NewsletterToggleAction(onToggle)
        }

        SettingsRow(
            checked = newsletterChecked,
            title = SettingsLabels.newsletterTitle,
            description = SettingsLabels.newsletterDescription,
            onCheckedChange = onNewsletterChange,
        )

        // Clicking reset sends OpenSettingsPageRequested with PrivacyAction.RESET to onEvent.
        val onReset = remember {
            ResetPrivacyAction(onEvent)
        }

        SettingsActionRow(
            title = SettingsLabels.resetTitle,
            description = SettingsLabels.resetDescription,
            onClick = onReset,
        )
    }
}
