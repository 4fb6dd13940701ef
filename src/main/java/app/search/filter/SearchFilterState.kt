package app.search.filter

import app.pdf.LoadState
import de.valdalix.android.app.enums.ErrorCode
import de.valdalix.android.network.cart.blue.responses.Category

/**
 * The blue scanner screen: camera permission and issues, whether scanning is on (it is switched
 * off after each scan and back on by a retry), the flashlight and the search load state.
 */
data class SearchFilterState(
    var cameraDeniedVisibility: Boolean = false,
    var scannerStatus: Boolean = true,
    var flashlightVisible: Boolean = false,
    var flashlightState: Boolean = false,
    val categorySelected: Category? = null,
    var cameraIssue: ErrorCode? = null,
    var loadSearchState: LoadState = LoadState.Idle,
    var isbnScanError: Boolean = false,
)
