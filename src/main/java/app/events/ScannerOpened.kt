/*
 * Holds an optional PageName2 value that is null when the constructor gets no argument.
 */
package app.events

import app.tracking2.PageName2

data class ScannerOpened(val componentTracking: PageName2? = null)
