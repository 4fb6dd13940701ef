package startpage


/**
 * The start page opened: its rows load and the home screen view is tracked.
 */
object StartPageInitAction
