/*
 * Mirrors tracking traffic for on-screen display instead of sending it anywhere. When the build is
 * a test build and the tracking overlay is shown, track turns each command into readable text and
 * dispatches it to the Redux store as AddTrackingEventRequested. reset sends a fixed marker in the
 * same way. The store is resolved lazily from Koin through small holder classes, one per command
 * kind. Each call creates a new holder, so the lazy value is cached only within that single call.
 * setUserId and onPreferencesChanged do nothing here.
 */
package app.tracking

import app.core.AppEnvironment
import app.tracking2.PropertiesFormatter
import app.tracking2.TrackingBackend
import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.tracking.events.AdjustCommand
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.AmplitudeIdentify
import de.valdalix.android.tracking.events.SalesforceCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.name
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import settings.events.AddTrackingEventRequested
import app.state.AppState
import org.reduxkotlin.Store
import util.ObjectNames

/**
 * In test builds with the tracking overlay shown, forwards a description of each tracking command
 * to the store so it can be displayed.
 */
class TrackingDispatcher(
    private val consent: AppEnvironment,
) : TrackingBackend {
    /**
     * Holder to collect tracking events in test mode.
     */
    class AmplitudeLoggerHolder : KoinComponent {
        /**
         * The store is fetched from Koin only when value is first read, which happens only when a
         * message is dispatched.
         */
        private val lazyLogger: Lazy<Store<AppState>> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                get<Store<AppState>>()
            }

        fun getLazyLogger() = lazyLogger
    }

    /**
     * Holder to collect tracking events in test mode.
     */
    class AmplitudeIdentifyLoggerHolder : KoinComponent {
        private val lazyLogger: Lazy<Store<AppState>> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                get<Store<AppState>>()
            }

        fun getLazyLogger() = lazyLogger
    }

    /**
     * Holder to collect tracking events in test mode.
     */
    class SalesforceLoggerHolder : KoinComponent {
        private val loggerLazy: Lazy<Store<AppState>> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                get<Store<AppState>>()
            }

        fun getLazyLogger() = loggerLazy
    }

    /**
     * Holder to collect tracking events in test mode.
     */
    class AdjustLoggerHolder : KoinComponent {
        private val lazyLogger: Lazy<Store<AppState>> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                get<Store<AppState>>()
            }

        fun getLazyLogger() = lazyLogger
    }

    /**
     * Nothing is recorded for user ids or preference changes.
     */
    override suspend fun setUserId(userId: String) {
    }

    override fun onPreferencesChanged(preferences: TrackingPreferences) {
    }

    override fun track(trackingCommand: TrackingCommand) {
        // Both checks must pass. Otherwise the command is ignored and no Koin lookup takes place.
        if (consent.isTestBuild && consent.isTrackingOverlayShown()) {
            // Commands of any other type match no branch and are silently dropped.
            when (trackingCommand) {
                is AmplitudeData -> {
                    // An event named "login" yields "EventName: login", a newline, then
                    // "EventProperties: " followed by the formatted properties. A null name prints
                    // as "null".
                    AmplitudeLoggerHolder()
                        .getLazyLogger()
                        .value
                        .dispatch(AddTrackingEventRequested(
                            event = "EventName: ${
                                trackingCommand.event.name()
                            }\nEventProperties: ${
                                PropertiesFormatter.format(
                                    trackingCommand.event,
                                )
                            }",
                        ))
                }

                is AmplitudeIdentify -> {
                    // Identify commands carry only user properties, so no event name is shown.
                    AmplitudeIdentifyLoggerHolder()
                        .getLazyLogger()
                        .value
                        .dispatch(AddTrackingEventRequested(event = "UserProperties: ${
                            PropertiesFormatter.format(
                                trackingCommand.identify,
                            )
                        }"))
                }

                is SalesforceCommand -> {
                    // The entry holds only the ObjectNames label of the command and none of its
                    // data.
                    SalesforceLoggerHolder()
                        .getLazyLogger()
                        .value
                        .dispatch(AddTrackingEventRequested(
                            event = "Salesforce: ${
                                ObjectNames.nameOf(trackingCommand)
                            }",
                        ))
                }

                is AdjustCommand -> {
                    AdjustLoggerHolder()
                        .getLazyLogger()
                        .value
                        .dispatch(AddTrackingEventRequested(
                            event = "Adjust: ${ObjectNames.nameOf(trackingCommand)}",
                        ))
                }
            }
        }
    }

    /**
     * Uses the same test-build and overlay check as track, and logs a fixed "clearUserIdRelations"
     * entry through ClearUserIdRelationsLoggerHolder.
     */
    override suspend fun reset() {
        if (consent.isTestBuild && consent.isTrackingOverlayShown()) {
            ClearUserIdRelationsLoggerHolder()
                .getLazyLogger()
                .value
                .dispatch(AddTrackingEventRequested(
                    event = "clearUserIdRelations",
                ))
        }
    }
}
