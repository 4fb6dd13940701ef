/*
 * Sends SettingsRequested to the stored callback on each invocation, exactly as ResultUnitCallback
 * does.
 */
package app.debug

import settings.events.SettingsRequested

private class UnitCallback(private val callback: (AppInput) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(SettingsRequested)
    }
}
