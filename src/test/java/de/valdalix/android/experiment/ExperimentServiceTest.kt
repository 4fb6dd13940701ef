/*
 * Tests ExperimentService against a FakeClient standing in for the experiment client. It checks
 * which variant values turn a feature on, how locally set flags override remote ones, which
 * experiments go into getLanguage's JSON, and that a failed fetch still reports ready. The
 * service's experiment property is replaced after construction, so canShow and fetchRemoteConfig
 * read the fake.
 */
package de.valdalix.android.experiment

import android.content.ContextWrapper
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.Feature
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.Variant
import events.EventBus
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlinx.coroutines.runBlocking
import logging.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExperimentServiceTest {

    /**
     * Collects the log levels seen by the fake EventBus, so the failed-fetch test can check that
     * exactly one warning was logged.
     */
    private val levels = mutableListOf<LogLevel>()
    private val logger = object : EventBus {
        override fun log(rootClass: Any, msg: String, level: LogLevel) { levels += level }
        override fun logWithTag(tag: String, msg: String, level: LogLevel) {}
        override fun logException(throwable: Throwable) {}
    }

    private class FakeClient(
        private val variants: Map<String, Variant>,
        private val fetched: Future<ExperimentClient>? = null,
    ) : ExperimentClient {
        /**
         * With no future given, fetch completes at once. Passing a future lets a test make the
         * fetch fail.
         */
        override fun fetch(): Future<ExperimentClient> = fetched ?: CompletableFuture.completedFuture(this)
        /**
         * An unknown key gives an empty Variant rather than null.
         */
        override fun variant(key: String) = variants[key] ?: Variant()
        override fun all() = variants
    }

    private val config = AppConfig(BuildEnvironment(), ContextWrapper(null), logger)

    private fun service(variants: Map<String, Variant>) =
        ExperimentService(logger, config).apply { experiment = FakeClient(variants) }

    @Test
    fun onlyTreatmentOrOnEnablesAndLocalFlagsWin() {
        val service = service(
            mapOf(
                Feature.FEATURE_ASSEMBLY_SPLIT.key to Variant("treatment"),
                Feature.FEATURE_GREEN_MIN_ORDER_VALUE.key to Variant("on"),
                Feature.FEATURE_LIBRI_BUYBACK.key to Variant("control"),
            )
        )
        // Only the values treatment and on enable a feature, and control leaves it off.
        assertTrue(service.canShow(Feature.FEATURE_ASSEMBLY_SPLIT))
        assertTrue(service.canShow(Feature.FEATURE_GREEN_MIN_ORDER_VALUE))
        assertFalse(service.canShow(Feature.FEATURE_LIBRI_BUYBACK))

        // Setting the same flag twice keeps the last value, true, which wins over the remote
        // control variant. pendingMessages then holds a single entry.
        service.setFeatureFlag(Feature.FEATURE_LIBRI_BUYBACK.key, false)
        service.setFeatureFlag(Feature.FEATURE_LIBRI_BUYBACK.key, true)
        assertTrue(service.canShow(Feature.FEATURE_LIBRI_BUYBACK))
        assertEquals(1, service.pendingMessages.size)
    }

    @Test
    fun languageHoldsOnlyTheAllowedExperiments() {
        // Of the two variants only apps-assembly-split is written, as a JSON object keyed by its
        // name with value and payload. The variant named other is left out.
        val service = service(mapOf("apps-assembly-split" to Variant("on", "p"), "other" to Variant("on")))
        assertEquals("""{"apps-assembly-split":{"value":"on","payload":"p"}}""", service.getLanguage())
    }

    @Test
    fun failedFetchStillMarksReady() = runBlocking {
        // A future completed with an exception makes fetch fail.
        val failed = CompletableFuture<ExperimentClient>().apply { completeExceptionally(IllegalStateException()) }
        val service = ExperimentService(logger, config).apply { experiment = FakeClient(emptyMap(), failed) }
        service.fetchRemoteConfig()
        // Even after the failure stateFlow is true, and exactly one WARN was logged.
        assertTrue(service.stateFlow.value)
        assertEquals(listOf(LogLevel.WARN), levels)
    }
}
