/*
 * Writes the inverse of each received boolean into the preferences under one fixed key.
 */
package app.debug

import app.localstore.PreferencesHolder

class BarCodeVibrationToggleAction(private val storage: PreferencesHolder) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        storage.prefs.putBoolean("barCodeScannerVibrationEffectConfigStorage", !value)
    }
}
