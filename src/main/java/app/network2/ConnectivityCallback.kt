/*
 * Pushes a fresh NetworkStatus, read from the context, into the strategy's state flow whenever a
 * matching network appears or is lost; nothing is written while that flow is null.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import connectivity.NetworkStatus

internal class ConnectivityCallback(
    val strategy: MarshmallowNetworkObservingStrategy,
    val context: Context
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        val status = NetworkStatus.fromContext(context)
        strategy.state?.value = status
    }

    override fun onLost(network: Network) {
        val status = NetworkStatus.fromContext(context)
        strategy.state?.value = status
    }
}
