/*
 * Sends the SettingsRequested input to the stored callback each time it is invoked.
 */
package app.debug

import settings.events.SettingsRequested

private class ResultUnitCallback(private val callback: (AppInput) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(SettingsRequested)
    }
}
