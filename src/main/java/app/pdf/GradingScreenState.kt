/*
 * Gives haptic feedback when a scan happens, unless a stored flag turns it off. The flag is read
 * first; the vibrator then comes from VibratorManager on Android 12 and above, or from the older
 * service otherwise. The pulse uses ScanVibrationEffect on Android 8 and above and a fixed 50 ms
 * vibration before that.
 */
package app.pdf

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import app.common.Contexts
import app.haptics.ScanVibrationEffect
import app.localstore.PreferencesHolder
import events.EventBus
import logging.LogLevel

object GradingScreenState {

    fun vibrateOnScan(context: Context, errorTracker: EventBus, scannerConfigRepository: PreferencesHolder) {

        // A stored true skips vibration; a missing key reads as false, so vibration is on by
        // default.
        if (scannerConfigRepository.prefs.prefs.getBoolean("barCodeScannerVibrationEffectConfigStorage", false))
            return

        // Any failure, such as a null or mistyped system service, is logged with the context's tag
        // and reported instead of thrown.
        try {
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    ScanVibrationEffect.create()
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(50)
            }
        } catch (e: Exception) {
            errorTracker.logWithTag(Contexts.logTag(context), "Vibro scan feedback failed", LogLevel.ERROR)
            errorTracker.logException(e)
        }
    }
}
