/*
 * Handles device idle-mode broadcasts by writing the real status into the strategy's state flow
 * while the device is awake or the app is exempt from battery optimizations.
 */
package app.network2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import connectivity.NetworkStatus

internal class IdleModeReceiver(
    val strategy: MarshmallowNetworkObservingStrategy
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val packageName = context?.packageName
        val pm = context?.getSystemService(Context.POWER_SERVICE) as PowerManager
        val isIgnoringBatteryOptimizations = pm.isIgnoringBatteryOptimizations(packageName)

        if (!pm.isDeviceIdleMode || isIgnoringBatteryOptimizations) {
            val status = NetworkStatus.fromContext(context!!)
            strategy.state?.value = status
            return
        }

        // In idle mode without that exemption, a default NetworkStatus is written instead of the
        // status read from the context.
        strategy.state?.value = NetworkStatus()
    }
}
