package de.valdalix.android.app.activities

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.NetworkMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a collector in the caller's scope that mirrors network availability into offlineState.
 */
fun CoroutineScope.NoInternetBannerCoroutine(context: Context, offlineState: MutableState<Boolean>) {
        val networkMonitor = NetworkMonitor()
        val networkFlow = networkMonitor.observe(context)
        // The collector stops when the caller's scope is cancelled.
        launch {
            networkFlow.collect { info ->
                offlineState.value = !info.available
            }
        }
    }
