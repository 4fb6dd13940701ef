package push

import events.EventBus
import app.tracking2.Logger2
import app.tracking2.PreferencesProvider

/**
 * Holds the logger, preferences and event bus shared by the push callbacks.
 */
internal class SalesForceConfigurator(
    val logger: Logger2,
    // The prefs are used to know whether or not the analytics tracking is authorized
    val preferencesProvider: PreferencesProvider,
    val analyticsLogger: EventBus,
)
