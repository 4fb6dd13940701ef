package appstatus.redux

/**
 * Asks for the app statuses (the status banners) to be fetched.
 */
object AppStatusLoadAction
