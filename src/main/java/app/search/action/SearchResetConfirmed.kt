package app.search.action

/**
 * The user confirmed resetting the filters; clears them like SearchReset.
 */
object SearchResetConfirmed
