// Stand-in for the Amplitude Experiment Android client (not served by the registry): the client.
package com.amplitude.experiment

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import org.json.JSONObject

interface ExperimentClient {

    /** Fetches the variants from the server; the future yields this client once they are stored. */
    fun fetch(): Future<ExperimentClient>

    /** The stored variant for [key], or an empty variant. */
    fun variant(key: String): Variant

    fun all(): Map<String, Variant>
}

/**
 * Keeps the variants of the last successful fetch in memory. A fetch reads
 * `<serverUrl>/sdk/v2/vardata` with the deployment key: a JSON object of flag key to variant.
 */
internal class DefaultExperimentClient(
    private val apiKey: String,
    private val config: ExperimentConfig,
) : ExperimentClient {

    private val variants = ConcurrentHashMap<String, Variant>()
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "experiment-fetch").apply { isDaemon = true } }

    /**
     * Sends no user with the request. Amplitude's fetch takes an optional ExperimentUser and sends
     * it, so the server can assign variants per user.
     */
    override fun fetch(): Future<ExperimentClient> = executor.submit<ExperimentClient> {
        val connection = URL("${config.serverUrl}/sdk/v2/vardata?v=0").openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Authorization", "Api-Key $apiKey")
            if (connection.responseCode !in 200..299) {
                throw IllegalStateException("fetch failed with HTTP ${connection.responseCode}")
            }
            val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            val fetched = json.keys().asSequence().associateWith { flagKey ->
                val item = json.getJSONObject(flagKey)
                Variant(
                    value = item.optString("value").takeIf { item.has("value") },
                    payload = item.opt("payload"),
                    key = item.optString("key").takeIf { item.has("key") },
                )
            }
            variants.clear()
            variants.putAll(fetched)
            this
        } finally {
            connection.disconnect()
        }
    }

    override fun variant(key: String): Variant = variants[key] ?: Variant()

    override fun all(): Map<String, Variant> = HashMap(variants)
}
