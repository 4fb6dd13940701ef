/*
 * Builds the single vibration effect used to confirm a successful scan.
 */
package app.haptics

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/**
 * The short pulse that confirms a scan: 50 ms at the device's default strength, the same length
 * older devices get without a VibrationEffect.
 */
object ScanVibrationEffect {
    /**
     * VibrationEffect only exists from API 26, so callers have to check the SDK level before
     * calling this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun create(): VibrationEffect =
        VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
}
