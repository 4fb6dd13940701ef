/*
 * Decides when a Smartlook session recording starts or stops, using a remotely loaded config
 * together with page visits, tracked actions and values from the remote-config flow. Each event
 * becomes a SmartlookRecordingRequest. If no config has loaded yet, the request is queued in
 * pendingRequests. Otherwise shouldRecord is checked against the config and this instance's sample
 * bucket, and the answer goes to updateRecording. Nothing can record until loadConfig succeeds;
 * that call replays and then empties the queue. Recording also needs enabled, which starts false
 * and is not set here.
 */
package app.smartlook

import android.app.Activity
import app.config.AppConfig
import app.core.AppController
import de.valdalix.android.R
import events.EventBus
import app.network.NetworkSettings
import app.network.ApiResult
import com.smartlook.android.core.api.Smartlook
import com.smartlook.android.core.video.annotation.RenderingMode
import de.valdalix.android.network.smartlook.dtos.SmartlookConfig
import de.valdalix.android.network.smartlook.dtos.SmartlookRecordingRequest
import de.valdalix.android.network.smartlook.dtos.SmartlookStartingPointType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import smartlook.ConfigLoader
import kotlin.random.Random

class SmartlookService(
    private val smartlook: Smartlook,
    private val remoteConfig: AppController,
    private val configSource: ConfigLoader,
    private val resources: AppConfig,
    private val errorReporter: EventBus,
) : NetworkSettings,
    CoroutineScope by CoroutineScope(Dispatchers.Main) {

    override var enabled: Boolean = false

    /**
     * Holds requests made before any config loaded. loadConfig replays them in arrival order and
     * then clears them.
     */
    private val pendingRequests = ArrayList<SmartlookRecordingRequest>()
    /**
     * Stays null until a successful load. Whether it is null decides if a request is evaluated now
     * or queued.
     */
    private var config: SmartlookConfig? = null

    // Random bucket chosen once per instance, used when deciding whether a request should be recorded.
    private val sampleBucket = Random.nextInt(1, 100)

    override fun onActivityCreated(activity: Activity) = Unit

    override fun trackPage(page: String?) {
        if (page == null) return
        // For example, "home?tab=2" becomes "home", and a page without "?" is unchanged.
        val page = page.substringBefore("?") // Remove URL params
        val request = SmartlookRecordingRequest(SmartlookStartingPointType.PAGE, page)
        val tracker = config
        if (tracker != null) {
            // The rendering mode is set on every page visit, even when the recording state does
            // not change.
            if (tracker.whitelistedPages.contains(page)) {
                smartlook.preferences.renderingMode = RenderingMode.NATIVE
            } else {
                smartlook.preferences.renderingMode = RenderingMode.WIREFRAME
            }
            updateRecording(tracker, request.shouldRecord(tracker, sampleBucket))
        } else {
            pendingRequests.add(request)
        }
    }

    override fun trackAction(action: String) {
        val request = SmartlookRecordingRequest(SmartlookStartingPointType.TRACKING, action)
        val tracker = config
        if (tracker != null) {
            updateRecording(tracker, request.shouldRecord(tracker, sampleBucket))
        } else {
            pendingRequests.add(request)
        }
    }

    override fun init() {
        launch {
            // Each value emitted by the flow is wrapped as an ABTEST request and handled like a
            // page or action.
            remoteConfig.scope
                .onEach { config ->
                    val request = SmartlookRecordingRequest(SmartlookStartingPointType.ABTEST, config)
                    val tracker = this@SmartlookService.config
                    if (tracker != null) {
                        updateRecording(tracker, request.shouldRecord(tracker, sampleBucket))
                    } else {
                        pendingRequests.add(request)
                    }
                }
                .collect()
        }
    }

    override suspend fun loadConfig() {
        val result = configSource.load()
        if (result is ApiResult.Success) {
            config = result.value
            // Process any pending requests
            pendingRequests.forEach { request ->
                updateRecording(result.value, request.shouldRecord(result.value, sampleBucket))
            }
            // The queue is cleared only after a successful load. After a failure it is kept for
            // the next attempt.
            pendingRequests.removeAll { true }
        }
        // Only exception failures are reported. Other failure kinds are dropped without a log.
        if (result is ApiResult.Failure.Exception) {
            errorReporter.logException(result.exception)
        }
    }

    /**
     * Starts a recording only if config.isEnabled, enabled and record are all true and nothing is
     * recording yet. Stops a running recording if either flag is false. When both flags are true
     * and record is false, nothing changes, so a running recording keeps going.
     */
    private fun updateRecording(config: SmartlookConfig, record: Boolean) {
        // Only start or stop when the recording state actually has to change
        if (config.isEnabled && enabled) {
            if (!smartlook.state.status.isRecording() && record) {
                // The project key is resolved and set right before each start.
                smartlook.preferences.projectKey = resources.resolveString(resources::smartlookApiToken, R.string.smartlook_project_key)
                smartlook.start()
            }
        } else if (smartlook.state.status.isRecording()) {
            smartlook.stop()
        }
    }
}
