package startpage


/**
 * Sets up the start page's session-bound content.
 */
object SessionHelperAction
