/*
 * Returns true unless the scanner vibration preference is set. A missing key reads as false, so
 * the result is true.
 */
package app.debug

import app.localstore.PreferencesHolder

class VibrationEffectDisabledCheck(
    private val preferences: PreferencesHolder
) : () -> Boolean{

    override fun invoke(): Boolean {
        return !preferences.prefs.prefs.getBoolean("barCodeScannerVibrationEffectConfigStorage", false)
    }
}
