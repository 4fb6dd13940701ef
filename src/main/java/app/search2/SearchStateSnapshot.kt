package app.search2


/**
 * Saves the current search state so SearchStateRestored can bring it back.
 */
object SearchStateSnapshot
