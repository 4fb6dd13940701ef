// Stand-in for the Amplitude Experiment Android client (not served by the registry): the entry point.
package com.amplitude.experiment

import android.app.Application

object Experiment {

    private val instances = HashMap<String, ExperimentClient>()

    /** One client per API key; a second call with the same key returns the first client. */
    @JvmStatic
    @Synchronized
    fun initializeWithAmplitudeAnalytics(
        application: Application,
        apiKey: String,
        config: ExperimentConfig,
    ): ExperimentClient = instances.getOrPut(apiKey) { DefaultExperimentClient(apiKey, config) }
}
