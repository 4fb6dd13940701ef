/*
 * Turns connectivity changes into a Flow of NetworkStatus on API 23 and later.
 * observeNetworkConnectivity registers an idle-mode broadcast receiver and a callback for
 * internet-capable, unrestricted networks, then creates the state flow that both write into. Each
 * value is passed on, sometimes followed by lastStatus, and both registrations are undone when
 * collection ends.
 */
package app.network2

import android.annotation.TargetApi
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.PowerManager
import connectivity.NetworkStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import logging.logErrorWithThrowable

@TargetApi(23)
internal class MarshmallowNetworkObservingStrategy {

    var callback: ConnectivityCallback? = null

    val idleModeReceiver = IdleModeReceiver(this)

    /**
     * Null until observeNetworkConnectivity runs; the callback and receiver write through a safe
     * call, so events arriving earlier are dropped.
     */
    var state: MutableStateFlow<NetworkStatus>? = null

    /**
     * Created with the strategy and compared against each new status in the flow below.
     */
    val lastStatus = NetworkStatus()

    fun observeNetworkConnectivity(context: Context): Flow<NetworkStatus> {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        callback = ConnectivityCallback(this, context)
        val filter = IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
        context.registerReceiver(idleModeReceiver, filter)
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .build()
        cm.registerNetworkCallback(request, callback!!)
        // Seeded with the status read now; as a StateFlow it drops a new value equal to the
        // current one.
        state = MutableStateFlow(NetworkStatus.fromContext(context))
        return state!!
                .flatMapConcat { currentState ->
                    // the last status is emitted as well when a connected network of another type was lost
                    val shouldNotify = lastStatus.type != currentState.type
                            && lastStatus.state == NetworkInfo.State.CONNECTED
                            && currentState.state == NetworkInfo.State.DISCONNECTED
                            && currentState.detailedState != NetworkInfo.DetailedState.IDLE

                    // E.g. lastStatus CONNECTED on one type and currentState DISCONNECTED, not
                    // IDLE, on another gives currentState then lastStatus downstream.
                    if (shouldNotify)
                        flowOf(currentState, lastStatus)
                    else
                        flowOf(currentState)
                }
                .onCompletion {
                    // Runs whether collection completes, fails or is cancelled; each unregister
                    // has its own try, so a failure is only logged and the other still runs.
                    val cb = callback
                    if (cb != null && cm != null) {
                        try {
                            cm.unregisterNetworkCallback(cb)
                        } catch (exception: Exception) {
                            logErrorWithThrowable("ReactiveNetwork", "could not unregister network callback", exception)
                        }
                    }
                    try {
                        context.unregisterReceiver(idleModeReceiver)
                    } catch (exception: Exception) {
                        logErrorWithThrowable("ReactiveNetwork", "could not unregister receiver", exception)
                    }
                }
    }
}
