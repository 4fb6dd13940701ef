/*
 * Builds a FeedbackDto from the feedback, the app environment, the tracking session and the stored
 * customer, then sends it through the feedback API. DEFAULT feedback uses the typed text and the
 * user-entered name and email. Every other type takes name and email from the stored customer and
 * packs rating and device details into a '#'-separated extraContent string. After the call,
 * success dispatches Done and failures and throwables go to the error handler. Idle is then
 * dispatched last.
 */
package app.feedback

import redux.Store
import app.state.AppState
import app.pdf.LoadState
import app.api.onFailure
import app.api.onSuccess
import app.api.onThrowable
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.feedback.dtos.FeedbackDto

public suspend fun sendFeedback(
    middleware: FeedbackMiddleware,
    feedback: Feedback,
    type: FeedbackType,
    store: Store<AppState, Any>
) {
    // These collaborators are read from the middleware once per call.
    val trackingSession = middleware.trackingSession
    val appEnvironment = middleware.appEnvironment

    // For DEFAULT, responseRequested follows the email alone, and feedback.responseRequested is
    // ignored. A non-empty email gives true; an empty one gives false.
    val feedbackDto = when (type) {
        FeedbackType.DEFAULT ->  FeedbackDto(
            content = feedback.feedbackText.value,
            debugInfo = appEnvironment.getDebugInfo(),
            userAgent = appEnvironment.getUserAgent(),
            appSessionId = trackingSession.getDeviceId(),
            deviceId = appEnvironment.getDeviceId(),
            userEmail = feedback.email.value,
            userName = feedback.name.value,
            customerToken = store.getState().customerState.customer.token,
            responseRequested = feedback.email.value.isNotEmpty()
        )
        else -> FeedbackDto(
            content = "",
            debugInfo = appEnvironment.getDebugInfo(),
            userAgent = appEnvironment.getUserAgent(),
            appSessionId = trackingSession.getDeviceId(),
            deviceId = appEnvironment.getDeviceId(),
            userEmail = store.getState().customerState.customer.name,
            userName = store.getState().customerState.customer.firstName + " " + store.getState().customerState.customer.lastName,
            customerToken = store.getState().customerState.customer.token,
            responseRequested = feedback.responseRequested,
            topic = type.getFeedbackKey(),
            extraContent = buildString {
                // Cached device info is used when present. getDeviceInfo is called only when the
                // cache yields null.
                val deviceInfo = middleware.deviceInfoProvider.getCachedDeviceInfo()
                    ?: middleware.deviceInfoProvider.getDeviceInfo()
                // The field order is fixed: rating, app version, manufacturer, model code, scan
                // engine info, OS version, feedback text, a constant camera label, then camera
                // info. For example, rating 4 makes the string start with "DATA:4#".
                append("DATA:")
                append(feedback.rating)
                append("#")
                append(appEnvironment.getAppVersion())
                append("#")
                append(deviceInfo.manufacturer)
                append("#")
                append(deviceInfo.modelCode)
                append("#")
                append(middleware.scanEngineInfo.getInfo())
                append("#")
                append(appEnvironment.getOsVersion())
                append("#")
                append(feedback.feedbackText.value)
                append("#")
                append("MLKIT_CAMERAX")
                append("#")
                append(middleware.cameraInfo.getInfo())
                // The extra info from the store and the feedback's own extra content are each
                // appended only when non-null, after their own '#'. The string therefore holds
                // nine to eleven fields.
                if (store.getState().feedbackState.extraInfo != null) {
                    append("#")
                    append(store.getState().feedbackState.extraInfo)
                }
                if (feedback.extraContent != null) {
                    append("#")
                    append(feedback.extraContent)
                }
            }
        )
    }

    // The result is passed to three handlers below in order: success, failure, then throwable.
    val sendFeedbackResult = middleware.feedbackApi.service.sendFeedback(feedbackDto)

    // On success, Done is dispatched before the final Idle, so observers see Done followed by
    // Idle.
    sendFeedbackResult.onSuccess {
        store.dispatch(SendFeedbackStateChanged(LoadState.Done))
    }

    val errorHandler = middleware.errorHandler
    sendFeedbackResult.onFailure {
        errorHandler.handleError(it)
    }

    sendFeedbackResult.onThrowable {
        errorHandler.handleThrowable(it)
    }

    // This runs after all three handlers whatever the outcome, so the send state always ends at
    // Idle once this function returns normally.
    store.dispatch(SendFeedbackStateChanged(LoadState.Idle))
}
