package app.events

import app.tracking2.PageName2

/**
 * Open the "Last scanned products" screen as the user requested.
 *
 * @param origin  Identify where the user tapped to get here.
 */
data class LastScannedOpened(
    val origin: PageName2,
)
