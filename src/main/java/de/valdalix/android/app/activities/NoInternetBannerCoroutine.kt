package de.valdalix.android.app.activities

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.NetworkMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts a collector on the main thread that mirrors network availability into offlineState.
 */
fun NoInternetBannerCoroutine(context: Context, offlineState: MutableState<Boolean>) {
        val networkMonitor = NetworkMonitor()
        val networkFlow = networkMonitor.observe(context)
        // This scope is never cancelled, so the collector runs for as long as the flow does.
        CoroutineScope(Dispatchers.Main).launch {
            networkFlow.collect { info ->
                offlineState.value = !info.available
            }
        }
    }
