// Stand-in for the Amplitude Experiment Android client (not served by the registry): the entry point.
package com.amplitude.experiment

import android.app.Application

/**
 * [application] is never read and no link to Amplitude Analytics is made, so the client has no
 * user. Amplitude's call ties the client to the Analytics SDK's user.
 */
object Experiment {

    private val instances = HashMap<String, ExperimentClient>()

    /** One client per API key and server; a second call with both the same returns the first client. */
    @JvmStatic
    @Synchronized
    fun initializeWithAmplitudeAnalytics(
        application: Application,
        apiKey: String,
        config: ExperimentConfig,
    ): ExperimentClient = instances.getOrPut("$apiKey ${config.serverUrl}") { DefaultExperimentClient(apiKey, config) }
}
