package app.search.action

/**
 * Saves the current search state so it can be restored later.
 */
object SearchStateCaptured
