package settings.events

/**
 * Asks for the reset page (the reset dialog) to be shown.
 */
object ResetPageRequested
