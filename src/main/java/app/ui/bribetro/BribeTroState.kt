/*
 * Groups camera, flashlight, scanner, search-load and last-scan values in one data class; because
 * every field has a default, BribeTroState() yields a starting state with the scanner paused, the
 * bottom sheet hidden, counts at zero, the amount at Price.DEFAULT, both lists null and scan
 * feedback shown.
 */
package app.ui.bribetro

import app.pdf.CustomString
import app.pdf.LoadState
import app.scan.ScanResult
import de.valdalix.android.app.enums.ErrorCode
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.responses.Category
import shipping.ScannerStatus

/**
 * Only categorySelected is val; the other seventeen fields are var and can change in place, while
 * equals, hashCode and copy cover all eighteen.
 */
data class BribeTroState(
    var cameraDeniedVisibility: Boolean = false,
    var scannerStatus: ScannerStatus = ScannerStatus.PAUSED,
    var flashlightVisible: Boolean = false,
    var flashlightState: Boolean = false,
    val categorySelected: Category? = null,
    var cameraIssue: ErrorCode? = null,
    var sellThisDeviceHintText: CustomString? = null,
    var loadSearchState: LoadState = LoadState.Idle,
    var isbnScanError: Boolean = false,
    var currentScanResult: ScanResult? = null,
    var scannerBottomSheetState: ScannerBottomSheetState = ScannerBottomSheetState.HIDDEN,
    var notPurchasableCount: Int = 0,
    var lastScannedProducts: List<ProductStateContainer>? = null,
    var lastScannedSoldProducts: List<Int>? = null,
    var lastScannedProductsPurchasableCount: Int = 0,
    var lastScannedProductsPurchasableAmount: Price = Price.DEFAULT,
    var scanFeedbackVisible: Boolean = true,
    var onlyPurchasableItemsFilterVisible: Boolean = false
)
