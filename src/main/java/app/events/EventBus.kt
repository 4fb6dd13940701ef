package app.events

/** The app's log and exception sink under the name the Koin definitions import; [app.tracking.SafeLogger] is bound to it. */
typealias EventBus = events.EventBus
