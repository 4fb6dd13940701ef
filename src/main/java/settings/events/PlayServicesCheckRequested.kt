package settings.events

/**
 * Asks whether push can be offered: Play services present and a customer logged in.
 */
object PlayServicesCheckRequested
