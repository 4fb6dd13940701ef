package app.scan

import de.valdalix.android.app.ui.green.enums.ScanResultContentType

/**
 * How a scan's search result is shown, and the query that was searched.
 */
data class ScanInfo(
    val contentType: ScanResultContentType,
    val query: String?,
)
