package actions

/** The buy-side scanner was chosen: opens the buy search as the scan page. */
object ScanScreenOpened
