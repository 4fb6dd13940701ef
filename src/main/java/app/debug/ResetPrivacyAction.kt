/*
 * Sends OpenSettingsPageRequested with PrivacyAction.RESET to onEvent, building a new event on
 * each call.
 */
package app.debug

import settings.events.OpenSettingsPageRequested
import app.privacy.PrivacyAction

class ResetPrivacyAction(
    private val onEvent: (Any) -> Any,
) : () -> Unit {

    override operator fun invoke() {
        val selectedPage = PrivacyAction.RESET
        val event = OpenSettingsPageRequested(
            selectedPage = selectedPage,
        )

        onEvent(event)
    }
}
