package app.analytics2

/**
 * Storage that an [EventQueue] belongs to and that is handed to each [EventListener] call.
 */
interface EventStorage
