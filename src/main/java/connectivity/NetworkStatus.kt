/*
 * Snapshots the device's active network into a plain value through the platform connectivity
 * service.
 */
package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * The state of the active network. The defaults describe no network at all: disconnected, idle and
 * of no type.
 */
data class NetworkStatus(
    val state: NetworkInfo.State = NetworkInfo.State.DISCONNECTED,
    val detailedState: NetworkInfo.DetailedState = NetworkInfo.DetailedState.IDLE,
    val type: Int = -1,
) {
    companion object {
        /** Reads the active network of the device; without one the defaults are returned. */
        @Suppress("DEPRECATION")
        fun fromContext(context: Context): NetworkStatus {
            // NetworkInfo and activeNetworkInfo are deprecated platform calls, which is what the
            // suppression covers.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the defaults come back, so callers never receive null.
            val info = cm.activeNetworkInfo ?: return NetworkStatus()
            // Each call takes a fresh snapshot, and later network changes are not tracked.
            return NetworkStatus(info.state, info.detailedState, info.type)
        }
    }
}
