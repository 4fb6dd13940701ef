package app.grading3

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.loading.LoadingIndicator
import coil.compose.AsyncImage
import db.ClearSession
import db.IsbnInputRequested
import db.ScanSearchRequested
import db.SetScannerState
import app.scanner.DetectionType
import de.valdalix.android.app.R
import de.valdalix.android.network.search.blue.request.SearchRequest
import shipping.ScannerStatus

// The sell scanner's composables that BribeTroHolderContent draws (the permission request and button,
// the camera view, the overlay over it and the not-purchasable hint) and their constraints.

/** Writes the camera permission's grant back, which switches the scanner body to the camera. */
class CameraPermissionResult(private val hasCameraPermission: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        hasCameraPermission.value = granted
    }
}

/** The denied-permission button: ClearSession opens the app's system settings (BribeTroMiddleware). */
class PermissionButtonAction(private val onEvent: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(ClearSession)
    }
}

/** AndroidView's factory: the view comes from the provider. */
class ScannerViewFactory(private val provider: () -> View) : (Context) -> View {
    override fun invoke(context: Context): View = provider()
}

/**
 * The camera analyzer's callback: a code found while the scanner searches switches it to
 * progressing and is searched for (BribeTroMiddleware), with the number of barcodes seen.
 */
class ScannedCodeSearch(private val status: () -> ScannerStatus, private val dispatch: (Any) -> Any) : (String, Boolean, Int) -> Unit {
    override fun invoke(code: String, isOcr: Boolean, count: Int) {
        if (status() != ScannerStatus.SEARCHING) return
        dispatch(SetScannerState(ScannerStatus.PROGRESSING))
        dispatch(ScanSearchRequested(SearchRequest(code), if (isOcr) DetectionType.OCR_DETECTION else DetectionType.BARCODE_DETECTION, count))
    }
}

/**
 * Over the camera: a spinner while a scanned code is searched, the scanning hint while looking for
 * a code (not while the not-purchasable hint shows), and the manual ISBN entry.
 */
@Composable
internal fun ScanResultOverlay(
    modifier: Modifier,
    onEvent: (Any) -> Unit,
    onProductClick: (Any) -> Unit,
    scanState: ScannerStatus,
    isScanning: Boolean,
    isTorchOn: Boolean,
    checkPurchasable: Boolean,
    showUnavailableHint: Boolean,
) {
    Box(modifier) {
        if (isScanning || scanState == ScannerStatus.PROGRESSING) {
            LoadingIndicator(Modifier.align(Alignment.Center).size(96.dp))
        } else if (scanState == ScannerStatus.SEARCHING && !showUnavailableHint) {
            Text(
                stringResource(R.string.scanner_hint),
                Modifier.align(Alignment.TopCenter).padding(AppDimens.padding),
                color = Color.White,
            )
        }
        TextButton(onClick = { onEvent(IsbnInputRequested) }, modifier = Modifier.align(Alignment.BottomCenter)) {
            Text(stringResource(R.string.scanner_not_available_entry_cta), color = Color.White)
        }
    }
}

/** The scanned product that cannot be sold now, with a way back to scanning. */
@Composable
internal fun UnavailableProductHint(name: String, imageUrl: String?, onEvent: (Any) -> Unit) {
    Card(Modifier.padding(AppDimens.padding)) {
        Row(Modifier.padding(AppDimens.padding), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(56.dp))
            Column(Modifier.padding(start = AppDimens.padding)) {
                Text(name, style = TextStyles.title)
                Text(stringResource(R.string.nonbuyable_description))
                TextButton(onClick = { onEvent(SetScannerState(ScannerStatus.SEARCHING)) }) {
                    Text(stringResource(R.string.buy_now))
                }
            }
        }
    }
}

/** The permission button at the bottom, across the width. */
object ConstrainPermissionButton : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}

/** The camera view fills the layout. */
object ConstrainScannerView : (ConstrainScope) -> Unit by ConstrainEdgesToCenter

/** The overlay fills the layout above the camera view. */
object ConstrainScanOverlay : (ConstrainScope) -> Unit by ConstrainEdgesToCenter

/** The not-purchasable hint sits at the bottom, above the ISBN entry. */
object ConstrainProductHint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom, margin = 48.dp)
        }
    }
}
