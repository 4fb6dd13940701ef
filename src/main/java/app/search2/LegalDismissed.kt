package app.search2


/**
 * The legal hint of the search was closed.
 */
object LegalDismissed
