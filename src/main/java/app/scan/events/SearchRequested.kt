/*
 * Event pairing a search request with the detection type behind it.
 */
package app.scan.events

import de.valdalix.android.network.search.blue.request.SearchRequest
import app.scanner.DetectionType

internal data class SearchRequested(val searchRequest: SearchRequest, val detectionType: DetectionType)
