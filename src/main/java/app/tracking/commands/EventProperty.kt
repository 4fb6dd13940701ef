package app.tracking.commands

/**
 * One named property of an Amplitude event; the value may be null and is then sent as a null entry.
 */
class EventProperty(val name: String, val value: Any?)
