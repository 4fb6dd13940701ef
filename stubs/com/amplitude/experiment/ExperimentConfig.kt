// Stand-in for the Amplitude Experiment Android client (not served by the registry): client settings.
package com.amplitude.experiment

/**
 * Holds only the server URL. Amplitude's config also has fallback and initial variants and other
 * settings.
 */
class ExperimentConfig(val serverUrl: String = DEFAULT_SERVER_URL) {

    class Builder {
        private var serverUrl = DEFAULT_SERVER_URL

        fun serverUrl(serverUrl: String) = apply { this.serverUrl = serverUrl }

        fun build() = ExperimentConfig(serverUrl)
    }

    companion object {
        const val DEFAULT_SERVER_URL = "https://api.lab.amplitude.com"

        @JvmStatic
        fun builder() = Builder()
    }
}
