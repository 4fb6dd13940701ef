/*
 * Shows the scanner screen inside a ConstraintLayout and picks its content from the camera
 * permission flag. Without permission it asks for CAMERA on entry and shows a centered icon with a
 * call-to-action button. With permission it hosts the scanner View under a result overlay, and may
 * add a hint for a product that can't be bought. hasCameraPermission is the shared state that
 * decides the branch, so a change to it recomposes into the other branch. Callbacks are wrapped in
 * remembered function objects so they keep their identity across recompositions.
 */
package app.grading3

import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.pdf.LoadState
import de.valdalix.android.app.R
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.bribetro.BribeTroState
import app.theme.ColorPalette as AppColors
import app.theme.AppDimens
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant

import de.valdalix.android.app.ui.green.enums.ScanResultContentType
import de.valdalix.android.network.product.common.dtos.coverImageUrl

@Composable
internal fun ConstraintLayoutScope.BribeTroHolderContent(
    onEvent: (Any) -> Unit,
    scannerViewProvider: () -> View,
    onProductClick: (Any) -> Unit,
    uiState: BribeTroState,
    checkPurchasable: Boolean,
    hasCameraPermission: MutableState<Boolean>
) {
    // All five refs are created on every pass, but each branch constrains only the ones it uses:
    // the icon and button without permission, and the scanner, overlay and hint with it.
    val (overlayRef, scannerRef, iconRef, buttonRef, hintRef) = createRefs()
    if (!hasCameraPermission.value) {
        // Remembered without keys, so the same result object, which holds this MutableState, stays
        // attached to the launcher while this branch is composed.
        val onPermissionResult = remember { CameraPermissionResult(hasCameraPermission) }
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            onPermissionResult
        )
        // The constant key runs the request once each time this branch enters composition, not on
        // every recomposition.
        LaunchedEffect(true, CameraPermissionRequest(permissionLauncher))
        androidx.compose.material3.Icon(
            painterResource(2131165434),
            "",
            Modifier.constrainAs(iconRef, ConstrainEdgesToCenter),
            AppColors.iconTint
        )
        // Keyed on onEvent, so a new event sink produces a new click action.
        val onPermissionButtonClick = remember(onEvent) { PermissionButtonAction(onEvent) }
        ButtonWithText(
            modifier = Modifier
                .constrainAs(buttonRef, ConstrainPermissionButton)
                .fillMaxWidth()
                .padding(AppDimens.padding),
            buttonType = IconButtonVariant.PRIMARY,
            text = stringResource(R.string.scanner_camera_permission_cta),
            onClick = onPermissionButtonClick
        )
    } else {
        // Remembered per provider, so the factory passed to AndroidView stays the same object
        // until scannerViewProvider changes.
        val scannerViewFactory = remember(scannerViewProvider) { ScannerViewFactory(scannerViewProvider) }
        AndroidView(
            scannerViewFactory,
            Modifier.fillMaxSize().constrainAs(scannerRef, ConstrainScannerView)
        )
        // The hint is shown only for a single, non-purchasable media result.
        val firstProduct = uiState.currentScanResult?.searchResult?.productPage?.products?.firstOrNull()
        // Example: with checkPurchasable true, a SINGLE_MEDIA result and a first product whose
        // isPurchasable is false, this is true. A missing result, an empty product list or any
        // other content type makes it false.
        val showUnavailableHint = firstProduct != null &&
            checkPurchasable &&
            uiState.currentScanResult?.classification?.contentType == ScanResultContentType.SINGLE_MEDIA &&
            !firstProduct.isPurchasable
        ScanResultOverlay(
            Modifier.fillMaxSize().constrainAs(overlayRef, ConstrainScanOverlay),
            onEvent,
            onProductClick,
            uiState.scannerStatus,
            uiState.loadSearchState == LoadState.Busy,
            uiState.flashlightState,
            checkPurchasable,
            showUnavailableHint
        )
        // Same product and same test as showUnavailableHint, so the hint Box appears exactly when
        // the overlay is told that a hint is shown.
        val product = uiState.currentScanResult?.searchResult?.productPage?.products?.firstOrNull()
        if (product != null) {
            val contentType = uiState.currentScanResult?.classification?.contentType
            if (checkPurchasable && contentType == ScanResultContentType.SINGLE_MEDIA && !product.isPurchasable) {
                Box(Modifier.constrainAs(hintRef, ConstrainProductHint)) {
                    UnavailableProductHint(product.name, product.coverImageUrl(), onEvent)
                }
            }
        }
    }
}
