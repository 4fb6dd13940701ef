/*
 * Requests the privacy statement settings page by sending a freshly built
 * OpenSettingsPageRequested event to onEvent on each call.
 */
package app.debug

import settings.events.OpenSettingsPageRequested
import app.privacy.PrivacyAction

class PrivacyStatementAction(
    private val onEvent: (Any) -> Any,
) : () -> Unit {

    override operator fun invoke() {
        val selectedPage = PrivacyAction.PRIVACY_STATEMENT
        val event = OpenSettingsPageRequested(
            selectedPage = selectedPage,
        )

        onEvent(event)
    }
}
