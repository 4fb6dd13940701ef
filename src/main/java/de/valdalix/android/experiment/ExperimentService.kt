/*
 * Wraps an experiment client that decides which features are shown, letting flags set inside the
 * app override the variants fetched from the server. init must run first, because history, canShow
 * and fetchRemoteConfig all read the lateinit client. fetchRemoteConfig marks the service ready
 * once it finishes, even when the fetch throws, so collectors of stateFlow are not left waiting.
 * Each canShow call that reaches the client tries to post its key and variant to the scope flow
 * for debugging.
 */
package de.valdalix.android.experiment

import android.app.Application
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import app.config.AppConfig
import events.EventBus
import app.core.AppController
import app.core.Feature
import futures.await
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.LogLevel

/**
 * Holds the experiment client instance and resolves feature flags,
 * where locally set flags take precedence over the fetched variants.
 */
class ExperimentService(private val logger: EventBus, private val config: AppConfig) : AppController {
    private var ready = MutableStateFlow(false)
    /**
     * With no replay and a buffer of 10, tryEmit drops a debug line instead of suspending when the
     * buffer is full, and lines sent while nobody collects are lost.
     */
    private var debugChannel: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 10,
    )
    lateinit var experiment: ExperimentClient
    override val stateFlow: StateFlow<Boolean>
        get() = ready
    override val scope: SharedFlow<String>
        get() = debugChannel
    /**
     * Local overrides that canShow checks before asking the client.
     */
    override val pendingMessages: ArrayList<Pair<String, Boolean>> = ArrayList<Pair<String, Boolean>>()
    /**
     * Rebuilt on every read from the client's current variants, pairing each key with its value,
     * which may be null.
     */
    override val history: ArrayList<Pair<String, String?>>
        get() {
            val experiments = experiment.all()
            return ArrayList(experiments.map { Pair(it.key, it.value.value) })
        }
    companion object {
        /**
         * getLanguage passes through only variants with these keys.
         */
        val ALLOWED_KEYS = listOf(
            "apps-assembly-split",
            "green-minimum-order-value",
            "app-4146-libri-mobile"
        )
    }
    override fun setFeatureFlag(experimentKey: String, value: Boolean){
        // Removing first keeps one entry per key, so setting true then false for a key leaves only
        // false.
        pendingMessages.removeAll{it.first==experimentKey}
        pendingMessages.add(Pair(experimentKey,value))
    }

    override fun canShow(feature: Feature): Boolean {
        val key = feature.key
        pendingMessages.firstOrNull {it.first ==key}?.let {
            return it.second
        }
        val variant = experiment.variant(key)
        debugChannel.tryEmit("${key}:${variant.value ?: "undefined"}")
        // Any other value, or no value, hides the feature.
        return variant.`is`("treatment") || variant.`is`("on")
    }

    override fun getLanguage(): String {
        // Any exception here, including an unset client, yields an empty JSON object.
        return try {
            val all = experiment.all()
                .filter { ALLOWED_KEYS.contains(it.key) }
                .mapValues { (_, variant) ->
                    SerializableVariant(
                        variant.value,
                        variant.payload.toString()
                    )
                }
            Json.encodeToString(all)
        } catch (e: Exception) {
            "{}"
        }
    }

    override suspend fun fetchRemoteConfig() {
        try {
            // Waits for the fetch with a timeout of 3000
            val newVariants = await(experiment.fetch(), 3000)
            if (newVariants != null) {
                experiment = newVariants
            } else {
                // Fetches again without waiting for the result
                experiment.fetch()
            }
        } catch (e: Exception) {
            logger.log(this, "unable to catch experiments", LogLevel.WARN)
        }
        ready.value = (true) // ready even when the fetch failed
    }

    /**
     * The server URL comes from the app config.
     */
    override fun init(application: Application) {
        experiment = Experiment.initializeWithAmplitudeAnalytics(
            application,
            "<EXPERIMENT_API_KEY>",
            ExperimentConfig.builder()
                .serverUrl(config.experimentServerUrl)
                .build()
        )
    }
}
